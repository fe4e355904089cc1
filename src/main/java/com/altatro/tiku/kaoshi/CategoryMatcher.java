/*
 * Decides whether the answer position may move from a default index to a candidate index of the
 * question node. Staying on the same index is always allowed. A default category flagged as a
 * collection type blocks every move. Otherwise the move is allowed only when both indices resolve
 * to categories with equal ids.
 */
package com.altatro.tiku.kaoshi;

import com.altatro.dict.model.ExamModel;
import com.altatro.dict.model.QuestionNode;

import app.exam.answer.PositionChecker;

import app.util2.ExamPrefs;

class CategoryMatcher implements PositionChecker {
    private QuestionNode questionNode;

    CategoryMatcher(QuestionNode questionNode) {
        this.questionNode = questionNode;
    }

    @Override
    public boolean canSwitch(int defaultIndex, int candidateIndex) {
        if (candidateIndex == defaultIndex) {
            return true;
        }
        if (ExamPrefs.isCollectionType(questionNode.getCurrentCategory(defaultIndex).id)) {
            return false;
        }
        final ExamModel candidateCategory = questionNode.getCurrentCategory(candidateIndex);
        if (candidateCategory == null) {
            return false;
        }
        return questionNode.getCurrentCategory(defaultIndex).id.equals(
                candidateCategory.id);
    }
}
