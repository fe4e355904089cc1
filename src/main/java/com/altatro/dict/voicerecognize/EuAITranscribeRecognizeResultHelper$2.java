/*
 * Builds the replacement text for each regex match while a paragraph is split into sentences. If
 * regex group 1 matched, its text is kept as it is. Otherwise group 2 is returned, with the
 * helper's sentence separator appended unless the word just before the match is a single letter or
 * one of a fixed set of words. That word is taken from the paragraph text before the match and
 * lowercased before it is compared.
 */
package com.altatro.dict.voicerecognize;

import java.util.ArrayList;

import app.config2.StringCodec;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nEuAITranscribeRecognizeResultHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EuAITranscribeRecognizeResultHelper.kt\ncom/altatro/dict/voicerecognize/EuAITranscribeRecognizeResultHelper$splitParagraph2Sentence$result$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,440:1\n766#2:441\n857#2,2:442\n*S KotlinDebug\n*F\n+ 1 EuAITranscribeRecognizeResultHelper.kt\ncom/altatro/dict/voicerecognize/EuAITranscribeRecognizeResultHelper$splitParagraph2Sentence$result$1\n*L\n403#1:441\n403#1:442,2\n*E\n")
final class EuAITranscribeRecognizeResultHelper$2 extends Lambda<CharSequence> implements Function1<MatchResult, CharSequence> {
    /**
     * The whole paragraph the regex runs over; match ranges index into this string.
     */
    final String $paragraph;
    /**
     * The helper whose separator is appended after group 2.
     */
    final EuAITranscribeRecognizeResultHelper this$0;

    @Override
    @NotNull
    public final CharSequence invoke(@NotNull MatchResult match) {
        Intrinsics.checkNotNullParameter(match, StringCodec.decode(new byte[]{}, new byte[]{}));
        // Groups 1 and 2 may each be absent from a match, so both values are read as nullable.
        MatchGroup group = match.getGroups().get(1);
        String str = null;
        String value = group != null ? group.getValue() : null;
        MatchGroup group2 = match.getGroups().get(2);
        String value2 = group2 != null ? group2.getValue() : null;
        if (value != null) {
            return value;
        }
        // Text before the match start; for a match that begins at index 12, this is characters 0
        // to 11.
        String substring = this.$paragraph.substring(0, match.getRange().getFirst());
        Intrinsics.checkNotNullExpressionValue(substring, StringCodec.decode(new byte[]{}, new byte[]{}));
        Iterable parts = (Iterable) StringsKt.split(substring, new char[]{}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            String str2 = (String) obj;
            // Blank pieces are dropped, so the last piece kept holds text and not only whitespace.
            if (!StringsKt.isBlank(str2)) {
                arrayList.add(obj);
            }
        }
        String str3 = (String) CollectionsKt.lastOrNull(arrayList);
        if (str3 != null) {
            // Falls back to the whole piece when the delimiter is absent; lowercasing lets the
            // comparisons below ignore case.
            String lastWord = StringsKt.substringAfterLast(str3, StringCodec.decode(new byte[]{}, new byte[]{}), str3);
            if (lastWord != null) {
                String lowerCase = lastWord.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase, StringCodec.decode(new byte[]{}, new byte[]{}));
                str = lowerCase;
            }
        }
        // No separator after a single letter or one of the listed words before the match
        if (str != null && (str.length() == 1 || Intrinsics.areEqual(str, StringCodec.decode(new byte[]{}, new byte[]{})) || Intrinsics.areEqual(str, StringCodec.decode(new byte[]{}, new byte[]{})) || Intrinsics.areEqual(str, StringCodec.decode(new byte[]{}, new byte[]{})) || Intrinsics.areEqual(str, StringCodec.decode(new byte[]{}, new byte[]{})) || Intrinsics.areEqual(str, StringCodec.decode(new byte[]{}, new byte[]{})) || Intrinsics.areEqual(str, StringCodec.decode(new byte[]{}, new byte[]{})))) {
            // When group 1 is absent, group 2 must be present; otherwise checkNotNull throws
            // instead of returning.
            Intrinsics.checkNotNull(value2);
            return value2;
        }
        Intrinsics.checkNotNull(value2);
        // Example: if the last word is "b", its length is 1, so the branch above returns group 2
        // with no separator; a longer word that is not in the list gets the separator.
        return value2 + EuAITranscribeRecognizeResultHelper.access$getSeparator(this.this$0);
    }

    EuAITranscribeRecognizeResultHelper$2(String str, EuAITranscribeRecognizeResultHelper euAITranscribeRecognizeResultHelper) {
        super(1);
        this.$paragraph = str;
        this.this$0 = euAITranscribeRecognizeResultHelper;
    }
}
