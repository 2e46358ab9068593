/*
 * Composable content lambda that materializes the stored modifier against the composer and, inside
 * a group, writes it to the emitted node through ComposeNode.setModifier. It writes the current
 * key hash only while inserting or when the remembered value differs from it.
 */
package unnamed

class ModifierContentLambda(private val modifier: NodeModifier) :
    (ComposeScope, ComposeContext, Int) -> Unit {
    override fun invoke(
        scope: ComposeScope,
        composer: ComposeContext,
        flags: Int
    ) {
        val updater = scope.composer
        val keyHash = composer.currentKeyHash()
        val materialized = LayoutNodeHelper.materialize(composer, modifier)
        updater.startGroup(509942095)
        Logger2.set(updater, materialized, ComposeNode.setModifier)
        val setKeyHash = ComposeNode.setKeyHash
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            ExceptionHelper.updateKeyHash(keyHash, updater, keyHash, setKeyHash)
        }
        updater.endGroup()
    }
}
