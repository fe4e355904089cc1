package app.ocr;

import com.google.android.libraries.vision.visionkit.pipeline.alt.u52a;

import vkp.VkpContext;

final class OcrPipeline extends u52a {

  OcrPipeline(VkpContext vkpContext, String configName, String modelDir) {
    // Pipeline name is fixed; configName and modelDir are accepted but not passed on.
    super(vkpContext, "mlkit_google_ocr_pipeline");
  }
}
