/*
 * Decides whether the exam may move from the category at pos1 to the one at pos2, based on whether
 * each is a collection type and on the shared ExamState's listenstate.
 */
package com.altatro.tiku.kaoshi;

import com.altatro.dict.model.ExamModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionNode;

import app.exam.answer.PositionChecker;

import app.util2.ExamPrefs;

public class ListenStateFilter implements PositionChecker {
    private QuestionNode questionNode;
    private ExamState examState;

    ListenStateFilter(QuestionNode questionNode, ExamState examState) {
        this.questionNode = questionNode;
        this.examState = examState;
    }

    @Override
    public boolean canSwitch(int pos1, int pos2) {
        // Leaving a collection-type category is refused unless listenstate is 2.
        boolean catagoriesCollected = ExamPrefs.isCollectionType(questionNode.getCurrentCategory(pos1).id);
        if (catagoriesCollected && examState.listenstate != 2) {
            return false;
        }

        ExamModel model = questionNode.getCurrentCategory(pos2);
        // A target with no model or id is refused. With listenstate 2, any target that has an id
        // is allowed; otherwise only targets that are not a collection type are allowed.
        if (model != null && model.id != null) {
            if (examState.listenstate == 2) {
                return true;
            }
            return !ExamPrefs.isCollectionType(model.id);
        }
        return false;
    }
}
