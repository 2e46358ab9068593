// Stands in for the marker interface SnapshotIdSet carries; it declares no members.
package unnamed

interface gq1
