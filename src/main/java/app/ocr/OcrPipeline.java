/*
 * Pipeline wrapper that hands its context and one fixed pipeline name to its parent constructor.
 */
package app.ocr;

import com.google.android.libraries.vision.visionkit.pipeline.alt.zbc;

import com.google.android.libraries.vision.visionkit.pipeline.zbca;

final class OcrPipeline extends zbc {

  OcrPipeline(zbca vkpContext, String configName, String modelDir) {
    super(vkpContext, "mlkit_google_ocr_pipeline");
  }
}
