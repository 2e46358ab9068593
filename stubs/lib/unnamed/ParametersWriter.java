// Stand-in for Tink's internal ParametersSerializer (bound to a parameters class).
package unnamed;

public final class ParametersWriter {
    public final Class<?> parametersClass;

    public ParametersWriter(Class<?> parametersClass) {
        this.parametersClass = parametersClass;
    }
}
