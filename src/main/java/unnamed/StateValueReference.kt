/*
 * Property reference whose get returns the current value of the bound ValueState receiver.
 */
package unnamed

class StateValueReference(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReferenceBase(receiver, owner, name, signature, flags) {

    override fun get(): Any? = (receiver as ValueState<*>).value
}
