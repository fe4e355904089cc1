/*
 * A plain holder for one entry on the home list, with its display fields and references to the
 * model objects behind it. HomeExpandableAdapter reads examType to start an exam and checks corner
 * to decide whether the study group counts as loaded.
 */
package app.exam.list;

import com.altatro.dict.model.ExamTypeModel;
import com.altatro.sentence.SentenceCategory;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.topics.io.entities.GrammarCategory;

public class CategoryItem2 {
    public long id;
    public String title;
    public String subtitle;
    public int backgroundRes;
    public int iconRes;

    // real data
    public ExamTypeModel examType;
    public GrammarCategory grammar;
    public SentenceCategory sentence;
    public CornerNode corner;

    public CategoryItem2() {
    }

    /**
     * This constructor sets only the display fields and leaves all four model references null, so
     * the adapter treats such an entry as having no exam type.
     */
    public CategoryItem2(long id, String title, String subtitle, int backgroundRes, int iconRes) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundRes = backgroundRes;
        this.iconRes = iconRes;
    }
}
