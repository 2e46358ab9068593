// Stand-in for fastjson2's BeanInfo (com.alibaba.fastjson2.codec.BeanInfo).
package unnamed;

import com.alibaba.fastjson2.codec.BeanInfo;

public class TypeParams extends BeanInfo {
}
