/*
 * Defers a call on a captured OpenAiImageModel with a fixed GenerateImagesRequest. call returns
 * the result of OpenAiImageModel.b when kind is 0, and of OpenAiImageModel.c for any other kind,
 * unchanged.
 */
package unnamed;

import dev.langchain4j.model.openai.OpenAiImageModel;
import dev.langchain4j.model.openai.internal.image.GenerateImagesRequest;

import java.util.concurrent.Callable;

public final class ImageGenerationTask implements Callable {
    public final int kind;
    public final OpenAiImageModel model;
    public final GenerateImagesRequest request;

    public ImageGenerationTask(OpenAiImageModel openAiImageModel, GenerateImagesRequest generateImagesRequest, int kind) {
        this.kind = kind;
        this.model = openAiImageModel;
        this.request = generateImagesRequest;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        GenerateImagesRequest generateImagesRequest = this.request;
        OpenAiImageModel openAiImageModel = this.model;
        switch (kind) {
            case 0: {
                return OpenAiImageModel.b(openAiImageModel, generateImagesRequest);
            }
        }
        return OpenAiImageModel.c(openAiImageModel, generateImagesRequest);
    }
}
