// Stand-in for fastjson2's ObjectWriter base under another name; see TypeAdapter2.
package unnamed;

public abstract class BaseWriter extends TypeAdapter2 {
}
