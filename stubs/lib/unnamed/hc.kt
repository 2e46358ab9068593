// Stands in for the delegate type a RecordSource hands out; callers use no members of it.
package unnamed

interface hc
