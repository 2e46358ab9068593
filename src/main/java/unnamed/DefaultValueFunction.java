/*
 * BiFunction adapter whose mode is set by the constructor used. In mode 0 it returns the stored
 * value, merged through the wrapped BiFunction with the second argument when that argument is
 * non-null. In mode 1 it returns the second argument, or the wrapped Function applied to the
 * stored value when the second argument is null. The first argument is always ignored.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class DefaultValueFunction implements BiFunction {

	public final int mode;
	public final Object value;
	public final Object function;

	public DefaultValueFunction(Object value, BiFunction function) {
		this.mode = 0;
		this.value = value;
		this.function = function;
	}

	public DefaultValueFunction(Object value, Function function) {
		this.mode = 1;
		this.function = function;
		this.value = value;
	}

	@Override
	public final Object apply(Object o,Object second) {
		switch (mode) {
			case 0 :
				BiFunction remappingFn = (BiFunction) function;
				Object newValue = value;
				if(second != null) {
					// Argument order is (second, stored value); e.g. with a summing function,
					// second 2 and stored 3 give 5.
					newValue = remappingFn.apply(second,newValue);
				}
				return newValue;
			default:
				Function<Object,Object> valueProvider = (Function<Object,Object>) function;
				Object value = second;
				if(value == null) {
					value = valueProvider.apply(this.value);
				}
				return value;
		}

	}
}
