/*
 * Supplies one fixed kind of value per instance, chosen by the index given at construction, for
 * callers that need a Supplier of a library default. Each get call evaluates its case afresh, so
 * the cases that use new return a distinct object every time, while cases 1 and 6 return the
 * shared empty collections from Collections.
 */
package unnamed;

import com.welnora.claw.android.tool.ToolRegistry;
import com.fasterxml.jackson.core.util.JsonRecyclerPools;

import dev.langchain4j.guardrail.InputGuardrailExecutor;
import dev.langchain4j.guardrail.OutputGuardrailExecutor;
import dev.langchain4j.http.client.HttpClientBuilderLoader;
import dev.langchain4j.model.anthropic.internal.api.AnthropicCacheType;
import dev.langchain4j.model.openai.internal.DefaultOpenAiClient;
import dev.langchain4j.observability.api.AiServiceListenerRegistrar;
import dev.langchain4j.observability.api.DefaultAiServiceListenerRegistrar;
import dev.langchain4j.rag.DefaultRetrievalAugmentor;
import dev.langchain4j.rag.content.aggregator.DefaultContentAggregator;
import dev.langchain4j.rag.content.injector.DefaultContentInjector;
import dev.langchain4j.rag.content.retriever.EmbeddingStoreContentRetriever;
import dev.langchain4j.rag.query.transformer.DefaultQueryTransformer;
import dev.langchain4j.store.embedding.EmbeddingStoreIngestor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Supplier;

/** Supplier whose value is selected by factoryIndex. */
public final class DefaultInstanceFactory implements Supplier {
    
    public final int factoryIndex; // Selects which value get() supplies

    /**
     * The index is fixed for the life of the instance, so one instance always supplies the same
     * case.
     */
    public DefaultInstanceFactory(int i) {
        this.factoryIndex = i;
    }

    @Override
    public final Object get() {
        switch (factoryIndex) {
            case 0:
                // Case 0 yields an error message string naming the O200K_BASE encoding, not an
                // object to use.
                return "No encoding registered for encoding type " + NamedItem.O200K_BASE.getName();
            case 1:
                return Collections.EMPTY_LIST;
            case 2:
                return new DefaultAiServiceListenerRegistrar();
            case 3:
                return AnthropicCacheType.a();
            case 4:
                return AnthropicCacheType.b();
            case 5:
                return HttpClientBuilderLoader.loadHttpClientBuilder();
            case 6:
                return Collections.EMPTY_MAP;
            case 7:
                return DefaultOpenAiClient.a();
            case 8:
                return new DefaultContentInjector();
            case 9:
                return DefaultRetrievalAugmentor.a();
            case 10:
                return new DefaultQueryTransformer();
            case 11:
                return new DefaultContentAggregator();
            case 12:
                return EmbeddingStoreContentRetriever.e();
            case 13:
                return EmbeddingStoreIngestor.a();
            case 14:
                return EmbeddingStoreIngestor.b();
            case 15:
                return AiServiceListenerRegistrar.newInstance();
            case 16:
                return new InputGuardrailExecutor.InputGuardrailExecutorBuilder();
            case 17:
                return JsonRecyclerPools.ConcurrentDequePool.a();
            case 18:
                return JsonRecyclerPools.LockFreePool.a();
            case 19:
                return new OutputGuardrailExecutor.OutputGuardrailExecutorBuilder();
            case 20:
                // Unlike case 1, this gives a new mutable list on each call.
                return new ArrayList();
            case 21:
                return ToolRegistry.create();
            // Any index outside 0 to 21, negatives included, falls here and gets
            // ToolRegistry.createDefault rather than an error.
            default:
                return ToolRegistry.createDefault();
        }
    }

}
