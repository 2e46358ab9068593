// Stands in for the hover-icon modifier node a hover search visits; needsRefresh tells whether it wants its icon set.
package unnamed

interface IconRightsFragment {
    val needsRefresh: Boolean
}
