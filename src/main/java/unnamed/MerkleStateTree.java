/*
 * Holds one TreeState per layer number in a sorted map, plus a transient index that is serialized
 * by hand after the default fields. The main constructor replays positions 0 to usagesLeft-1 and
 * creates or advances each layer's state at that layer's boundaries. The copy constructor and
 * withKey rebuild every layer's state into a new tree.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public final class MerkleStateTree
        implements Serializable {
    private static final long serialVersionUID = -3464451825208522308L;
    private final Map<Integer, TreeState> bdsState;
    public transient long index;

    public MerkleStateTree(MultiTreeParams param, long usagesLeft, byte[] maxIndex, byte[] publicKeySeed) {
        bdsState = new TreeMap<>();
        // Sets the field to 2^totalHeight - 1, so totalHeight 4 gives 15; the loop below declares
        // a local index that shadows it.
        index = (1L << param.totalHeight) - 1;
        for (long startLeaf = 0; startLeaf < usagesLeft; startLeaf++) {
            long pseudoIdx = startLeaf;
            int index = 0;

            TreeParams prms = param.treeParams;
            int ph = prms.height;
            long leafMask = (1L << ph) - 1;
            int maxLeaf = (1 << ph) - 1;
            // Splits the position into a tree number and a leaf number; with height 2, position 6
            // gives tree 1, leaf 2.
            long treeIdx_ = pseudoIdx >> ph;
            int leafIdx_ = (int) (pseudoIdx & leafMask);
            HashAddress.Builder otsBuilder = new HashAddress.Builder();
            otsBuilder.treeIndex = treeIdx_;
            otsBuilder.leafIndex = leafIdx_;
            HashAddress otsHashAddress = new HashAddress(otsBuilder);

            // The last leaf of a tree (leaf 3 at height 2) neither creates nor advances the bottom
            // state. A fresh state is made when the layer has none or when a tree starts at leaf
            // 0.
            if (leafIdx_ < maxLeaf) {
                if (bdsState.get(index) == null
                        || leafIdx_ == 0) {
                    bdsState.put(index, new TreeState(prms, maxIndex, publicKeySeed, otsHashAddress));
                }

                replaceState(index, maxIndex, publicKeySeed, otsHashAddress);
            }

            for (index = 1; index < param.layers; index++) {
                int leafIdx = (int) (treeIdx_ & leafMask);
                treeIdx_ = treeIdx_ >> ph;
                long treeIndex = treeIdx_;

                HashAddress.Builder builder = new HashAddress.Builder();
                builder.layer = index;
                builder.treeIndex = treeIndex;
                builder.leafIndex = leafIdx;
                HashAddress address = new HashAddress(builder);

                // A fresh state is made when the layer has none, or when the position is a nonzero
                // multiple of (2^ph)^(layer+1), such as every 16th position at height 2, layer 1.
                if ((bdsState.get(index) == null)
                        || ((startLeaf != 0)
                        && (startLeaf % (long) Math.pow(1 << ph, index + 1) == 0))) {
                    bdsState.put(index, new TreeState(prms, maxIndex, publicKeySeed, address));
                }

                // At height 2, layer 1 advances after positions 3, 7 and 11, but not after 15,
                // where that layer's leaf is 3, the last one.
                if ((leafIdx < maxLeaf) && (startLeaf != 0) && (((startLeaf + 1) % ((long) Math.pow(1 << ph, index))) == 0)) {
                    replaceState(index, maxIndex, publicKeySeed, address);
                }
            }
        }
    }

    private void readObject(
            ObjectInputStream inputStream)
            throws IOException, ClassNotFoundException {
        inputStream.defaultReadObject();

        // When available() reports no bytes, index falls back to 0 instead of being read.
        index = (inputStream.available() != 0) ? inputStream.readLong() : 0L;
    }

    private void writeObject(
            ObjectOutputStream outputStream)
            throws IOException {
        outputStream.defaultWriteObject();

        outputStream.writeLong(index);
    }

    public final void replaceState(
            int i,
            byte[] maxIndex,
            byte[] publicKeySeed,
            HashAddress otsHashAddress) {
        bdsState.put(i, new TreeState(bdsState.get(i), maxIndex, publicKeySeed, otsHashAddress));
    }

    /**
     * The result keeps this tree's index and gets each layer's state rebuilt with ref; this tree's
     * map is only read.
     */
    public final MerkleStateTree withKey(ObjectIdentifier ref) {
        MerkleStateTree result = new MerkleStateTree(index);
        for (Integer i : bdsState.keySet()) {
            result.bdsState.put(i, new TreeState(bdsState.get(i), ref));
        }
        return result;
    }

    public MerkleStateTree(
            MerkleStateTree input, long x) {
        bdsState = new TreeMap<>();
        for (Integer i : input.bdsState.keySet()) {
            bdsState.put(i, new TreeState(input.bdsState.get(i)));
        }
        index = x;
    }

    public MerkleStateTree(long x) {
        bdsState = new TreeMap<>();
        index = x;
    }
}
