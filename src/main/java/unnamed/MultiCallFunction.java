/*
 * Dispatches on kind to one of fourteen operations, each casting target and input to the types
 * that operation needs and returning its result. Kinds 0 to 12 call into model catalogs, query and
 * content formatting, document splitting and transformation, a reflective Method call and a field
 * accessor; any other kind looks up a name in a StringTable.
 */
package unnamed;

import dev.langchain4j.data.document.Document;
import dev.langchain4j.data.document.DocumentSplitter;
import dev.langchain4j.data.document.DocumentTransformer;
import dev.langchain4j.data.message.ChatMessage;
import dev.langchain4j.data.segment.TextSegment;
import dev.langchain4j.data.segment.TextSegmentTransformer;
import dev.langchain4j.guardrail.JsonExtractorOutputGuardrail;
import dev.langchain4j.internal.JsonParsingUtils;
import dev.langchain4j.model.anthropic.AnthropicModelCatalog;
import dev.langchain4j.model.anthropic.internal.api.AnthropicModelInfo;
import dev.langchain4j.model.openai.OpenAiModelCatalog;
import dev.langchain4j.model.openai.internal.models.OpenAiModelInfo;
import dev.langchain4j.rag.DefaultRetrievalAugmentor;
import dev.langchain4j.rag.content.Content;
import dev.langchain4j.rag.content.injector.DefaultContentInjector;
import dev.langchain4j.rag.content.retriever.EmbeddingStoreContentRetriever;
import dev.langchain4j.rag.query.Query;
import dev.langchain4j.rag.query.transformer.CompressingQueryTransformer;
import dev.langchain4j.rag.query.transformer.ExpandingQueryTransformer;
import dev.langchain4j.store.embedding.filter.Filter;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Function;

public final class MultiCallFunction implements Function {
    public final int kind;
    public final Object target;

    public MultiCallFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        Object res = null;
        // kind is fixed at construction, so an instance always performs the same operation. If
        // kind does not match the actual types of target or input, the first apply throws
        // ClassCastException.
        switch (this.kind) {
            case 0 -> {
                AnthropicModelInfo model = (AnthropicModelInfo) input;
                res = AnthropicModelCatalog.a((AnthropicModelCatalog) target, model);
            }
            case 1 -> {
                ChatMessage message = (ChatMessage) input;
                res = ((CompressingQueryTransformer) target).format(message);
            }
            case 2 -> {
                Content content = (Content) input;
                res = ((DefaultContentInjector) target).format(content);
            }
            case 3 -> {
                // input is cast to Void, so it must be null for this kind.
                res = DefaultRetrievalAugmentor.b((List) target, (Void) input);
            }
            case 4 -> {
                res = DocumentSplitter.a((DocumentSplitter) target, (Document) input);
            }
            case 5 -> {
                res = ((DocumentTransformer) target).transform((Document) input);
            }
            case 6 -> {
                Query query = (Query) input;
                res = EmbeddingStoreContentRetriever.EmbeddingStoreContentRetrieverBuilder.c((Filter) target, query);
            }
            case 7 -> {
                String chatMessages = (String) input;
                res = ExpandingQueryTransformer.a((Query) target, chatMessages);
            }
            case 8 -> {
                FieldAccessor accessor = (FieldAccessor) input;
                // Roles are reversed here: input supplies the accessor, and target is the argument
                // passed to its get.
                res = accessor.get(target);
            }
            case 9 -> {
                JsonParsingUtils.ParsedJson parsedJson = (JsonParsingUtils.ParsedJson) input;
                res = JsonExtractorOutputGuardrail.b((JsonExtractorOutputGuardrail) target, parsedJson);
            }
            case 10 -> {
                // target is a Method invoked with input as the receiver and no arguments. Any
                // failure, including an exception thrown by the method itself, is logged, and the
                // result stays null.
                Method constructor = (Method) target;
                try {
                    res = constructor.invoke(input);
                } catch (Throwable ignore) {
                    ErrorLog.error("create instance error", ignore);
                }
            }
            case 11 -> {
                OpenAiModelInfo model = (OpenAiModelInfo) input;
                res = OpenAiModelCatalog.a((OpenAiModelCatalog) target, model);
            }
            case 12 -> {
                TextSegment segment = (TextSegment) input;
                res = ((TextSegmentTransformer) target).transform(segment);
            }
            default -> {
                // input is an Integer key for table.names. A null entry gives null; otherwise the
                // name is returned as UTF-8 bytes, so "ab" becomes the two bytes 97 and 98.
                StringTable table = (StringTable) target;
                Integer index = (Integer) input;
                String name = (String) table.names.get(index);
                res = name == null ? null : name.getBytes(StandardCharsets.UTF_8);
            }
        }
        return res;
    }
}
