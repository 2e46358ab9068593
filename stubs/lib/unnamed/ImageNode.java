// Stand-in for commonmark's Image node as these plugins name it.
package unnamed;

public class ImageNode extends org.commonmark.node.Image {
}
