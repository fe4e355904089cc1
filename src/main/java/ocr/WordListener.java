package ocr;

import com.altatro.dict.model.OCRTranslationWords;

public interface WordListener
{
    void onWord(OCRTranslationWords word);
}
