/*
 * A single Function class that stands for many small conversions: the int kind fixed in the
 * constructor picks the branch that apply runs, so each instance performs the same conversion
 * every time. Kinds 0 through 28 have their own branches, and any other value, negative ones
 * included, falls to the default, which builds a File from a String. Most branches cast the input
 * and hand it to a library or sibling method, so a wrong input type fails with ClassCastException.
 * Kinds 8 to 11 and 14 to 17 accept loosely typed values and handle null themselves.
 */
package unnamed;

import com.dingtalk.open.app.api.common.LambdaUtils;
import com.fasterxml.jackson.databind.JsonNode;

import dev.langchain4j.data.message.ChatMessage;
import dev.langchain4j.http.client.HttpClientBuilderFactory;
import dev.langchain4j.http.client.HttpClientBuilderLoader;
import dev.langchain4j.http.client.HttpRequest;
import dev.langchain4j.internal.JsonSchemaElementUtils;
import dev.langchain4j.model.moderation.ModerationModel;
import dev.langchain4j.spi.guardrail.InputGuardrailExecutorBuilderFactory;
import dev.langchain4j.spi.guardrail.config.InputGuardrailsConfigBuilderFactory;
import dev.langchain4j.store.memory.chat.InMemoryChatMemoryStore;

import java.io.File;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.mozilla.javascript.NativeConsole;

public final class ConversionFunction implements Function {

    public final int kind;

    public ConversionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object object) {

        return switch (this.kind) {
            case 0 -> ((Class<?>) object).getName();
            case 1 -> HttpClientBuilderLoader.a(((HttpClientBuilderFactory) object));
            case 2 -> HttpRequest.a(((Map.Entry) object));
            case 3 -> InMemoryChatMemoryStore.a(object);
            case 4 -> (((InputGuardrailExecutorBuilderFactory) object).getBuilder());
            case 5 -> ((InputGuardrailsConfigBuilderFactory) object).get();
            case 6 -> ((ValueHolder) object).value;
            case 7 -> ValueConversions.convert(object);
            // Returns the first element. Null stays null and a ValueNodes.Wrapped is unwrapped
            // once. A List gives index 0, another Collection gives its first iterated element, and
            // an array, primitive ones included since Array.get boxes them, gives element 0. Any
            // other value is returned as itself. Empty containers yield null, so [3, 5, 7] gives 3
            // and [] gives null.
            case 8 -> {
                Object first = null;
                if (object == null) {
                    yield null;
                }
                Object value = object;
                if (value instanceof ValueNodes.Wrapped) {
                    value = ((ValueNodes.Wrapped<?>) value).value;
                }
                if (value instanceof List) {
                    List<?> list = (List<?>) value;
                    if (!list.isEmpty())
                        first = list.get(0);
                } else if (value instanceof Collection) {
                    Collection<?> collection = (Collection<?>) value;
                    if (!collection.isEmpty())
                        first = collection.iterator().next();
                } else if (value.getClass().isArray()) {
                    Object array = value;
                    if (Array.getLength(array) != 0)
                        first = Array.get(array, 0);
                } else {
                    first = value;
                }
                yield first;
            }
            // Mirror of kind 8 that returns the last element, so [3, 5, 7] gives 7. Lists and
            // arrays index size - 1 directly. A non-list Collection has no index, so the loop
            // walks every element and keeps the final one, taking time proportional to its size.
            case 9 -> {
                Object last = null;
                if (object == null) {
                    yield null;
                }
                Object value = object;
                if (value instanceof ValueNodes.Wrapped) {
                    value = ((ValueNodes.Wrapped<?>) value).value;
                }
                if (value instanceof List) {
                    List<?> list = (List<?>) value;
                    int size = list.size();
                    if (size != 0)
                        last = list.get(size - 1);
                } else if (value instanceof Collection) {
                    Collection<?> collection = (Collection<?>) value;
                    if (!collection.isEmpty()) {
                        Iterator<?> iterator = collection.iterator();
                        while (iterator.hasNext()) {
                            Object v = iterator.next();
                            last = v;
                        }
                    }
                } else if (value.getClass().isArray()) {
                    Object array = value;
                    int i = Array.getLength(array);
                    if (i != 0)
                        last = Array.get(array, i - 1);
                } else {
                    last = value;
                }
                yield last;
            }
            // Rounds toward negative infinity. A Double or a Float comes back as a Double because
            // Math.floor takes a double, so 2.7f gives 2.0 and -2.1 gives -3.0. A BigDecimal is
            // set to scale 0 with FLOOR. Other non-list values, null included, are returned
            // unchanged.
            case 10 -> {
                if (object instanceof Double) {
                    double v = (Double) object;
                    yield Math.floor(v);
                }
                if (object instanceof Float) {
                    float v = (Float) object;
                    yield Math.floor(v);
                }
                if (object instanceof BigDecimal) {
                    BigDecimal v = (BigDecimal) object;
                    yield v.setScale(0, RoundingMode.FLOOR);
                }
                // A List is rounded in place, element by element, and the same list is returned.
                // Elements of other types, nested lists included, are left as they are.
                if (object instanceof List list) {
                    int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        Object current = list.get(i);
                        if (current instanceof Double) {
                            list.set(i, Math.floor((Double) current));
                        } else if (current instanceof Float) {
                            list.set(i, Math.floor((Float) current));
                        } else if (current instanceof BigDecimal) {
                            list.set(i, ((BigDecimal) current).setScale(0, RoundingMode.FLOOR));
                        }
                    }
                }
                yield object;
            }
            // Same shape as kind 10 but rounds toward positive infinity: 2.1 gives 3.0, -2.7 gives
            // -2.0, and BigDecimal uses CEILING. Lists are again changed in place.
            case 11 -> {
                if (object instanceof Double) {
                    double v = (Double) object;
                    yield Math.ceil(v);
                }
                if (object instanceof Float) {
                    float v = (Float) object;
                    yield Math.ceil(v);
                }
                if (object instanceof BigDecimal) {
                    BigDecimal v = (BigDecimal) object;
                    yield v.setScale(0, RoundingMode.CEILING);
                }
                if (object instanceof List list) {
                    int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        Object current = list.get(i);
                        if (current instanceof Double) {
                            list.set(i, Math.ceil((Double) current));
                        } else if (current instanceof Float) {
                            list.set(i, Math.ceil((Float) current));
                        } else if (current instanceof BigDecimal) {
                            list.set(i, ((BigDecimal) current).setScale(0, RoundingMode.CEILING));
                        }
                    }
                }
                yield object;
            }
            case 12 -> ValueConversions.coerce(object);
            case 13 -> ValueConversions.normalize(object);
            // Yields a Boolean that is true for any non-null input.
            case 14 -> object != null;
            // Kinds 15 to 17 keep null as null and turn any other value into text with toString
            // before lowercasing, uppercasing or trimming it.
            case 15 -> (object != null ? (object instanceof String s ? s : object.toString()).toLowerCase() : null);
            case 16 -> (object != null ? (object instanceof String s ? s : object.toString()).toUpperCase() : null);
            case 17 -> (object != null ? (object instanceof String s ? s : object.toString()).trim() : null);
            // Jackson's asInt gives 0 when the node holds nothing it can read as an int.
            case 18 -> ((JsonNode) object).asInt();
            case 19 -> JsonSchemaElementUtils.e(object);
            case 20 -> LambdaUtils.a((String) object);
            case 21 -> LambdaUtils.c((String) object);
            // Unlike kind 17, this requires a String: a null input passes the cast and then throws
            // NullPointerException on trim.
            case 22 -> ((String) object).trim();
            case 23 -> ((ModelType) object).getName();
            case 24 -> ModerationModel.toText((ChatMessage) object);
            case 25 -> NativeConsole.c((String) object);
            // Kinds 26 to 28 parse text. Duration.parse expects the ISO-8601 form such as PT15M.
            // URI.create throws IllegalArgumentException on malformed text, and Charset.forName
            // throws for unknown or illegal names.
            case 26 -> java.time.Duration.parse((String) object);
            case 27 -> URI.create((String) object);
            case 28 -> java.nio.charset.Charset.forName((String) object);
            // Reached for every kind outside 0 to 28. A null input passes the cast, and the File
            // constructor then throws NullPointerException.
            default -> new File((String) object);
        };
    }
}
