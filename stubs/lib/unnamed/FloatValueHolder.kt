// Stands in for the value-holder interface StateSource extends; callers use no members of it.
package unnamed

interface FloatValueHolder<T>
