/*
 * Checks the question model QueEntity: the three fixed question sets from getData1, getData2 and
 * getData3, and how Type and the last two options decide isSingle, isMulti and isJudge. It also
 * covers a Parcel round trip and saving through LitePal, then reading the rows back. The
 * Robolectric runner supplies the Android Parcel and SQLite classes these tests need. Each test
 * builds its own question lists, so a change made in one test never reaches another through the
 * shared getters.
 */
package noval.reader.lfive.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueEntityTest {

    /**
     * Compares every field that a parcel or a saved row must carry, with the answer read through
     * getAnswerTrue.
     */
    private static void assertSameQuestion(QueEntity expected, QueEntity actual) {
        assertEquals(expected.ID, actual.ID);
        assertEquals(expected.img, actual.img);
        assertEquals(expected.Question, actual.Question);
        assertEquals(expected.An1, actual.An1);
        assertEquals(expected.An2, actual.An2);
        assertEquals(expected.An3, actual.An3);
        assertEquals(expected.An4, actual.An4);
        assertEquals(expected.Type, actual.Type);
        assertEquals(expected.getAnswerTrue(), actual.getAnswerTrue());
    }

    @Test
    public void questionSetsHoldTheirQuestions() {
        // The sets hold 21, 8 and 8 questions, 37 in all, and every check below runs over all of
        // them.
        assertEquals(21, QueEntity.getData1().size());
        assertEquals(8, QueEntity.getData2().size());
        assertEquals(8, QueEntity.getData3().size());
        List<QueEntity> all = new ArrayList<>(QueEntity.getData1());
        all.addAll(QueEntity.getData2());
        all.addAll(QueEntity.getData3());
        int emptyPictures = 0;
        for (QueEntity q : all) {
            assertFalse(q.Question.isEmpty());
            String[] options = {q.An1, q.An2, q.An3, q.An4};
            for (String option : options) {
                assertFalse(option.isEmpty());
            }
            // The set of the four options has size 4 only when no two options are equal, and the
            // question text is the failure message, so a failure names the question.
            assertEquals(q.Question, 4, new HashSet<>(List.of(options)).size());
            // The answer must be exactly one letter from A to D.
            assertTrue(q.getAnswerTrue(), q.getAnswerTrue().matches("[A-D]"));
            assertEquals(0, q.Type);
            emptyPictures += q.img.isEmpty() ? 1 : 0;
        }
        // Across all 37 questions, exactly 7 have an empty picture.
        assertEquals(7, emptyPictures);
    }

    @Test
    public void eachCallGivesNewQuestions() {
        List<Supplier<List<QueEntity>>> sets = List.of(QueEntity::getData1, QueEntity::getData2, QueEntity::getData3);
        for (Supplier<List<QueEntity>> set : sets) {
            List<QueEntity> first = set.get();
            String answer = first.get(0).getAnswerTrue();
            // Picks a letter that always differs from the old answer: "B" becomes "C", and any
            // other answer becomes "B".
            first.get(0).setAnswerTrue("B".equals(answer) ? "C" : "B");
            first.get(0).Question = "changed";
            // After this removal, a new call must still give the full list, for example 21 items
            // against 20 for getData1, so each call builds a fresh list with fresh objects.
            first.remove(1);
            List<QueEntity> second = set.get();
            assertNotSame(first.get(0), second.get(0));
            assertEquals(answer, second.get(0).getAnswerTrue());
            assertFalse("changed".equals(second.get(0).Question));
            assertEquals(first.size() + 1, second.size());
        }
    }

    @Test
    public void kindFollowsTypeAndOptions() {
        QueEntity q = QueEntity.getData1().get(0);
        // A question from the sets has Type 0 and filled third and fourth options, so it counts as
        // none of the three kinds.
        assertFalse(q.isSingle());
        assertFalse(q.isMulti());
        assertFalse(q.isJudge());
        q.Type = 2;
        assertTrue(q.isSingle());
        assertFalse(q.isMulti());
        q.Type = 3;
        assertFalse(q.isSingle());
        assertTrue(q.isMulti());
        // Type 1 counts as neither single nor multi; only 2 and 3 select those kinds.
        q.Type = 1;
        assertFalse(q.isSingle());
        assertFalse(q.isMulti());
    }

    @Test
    public void judgeNeedsBothLastOptionsEmpty() {
        // The arguments are ID 1, an empty picture, the question, the options "对", "错", "" and
        // null, and the answer "A", with no Type passed.
        QueEntity q = new QueEntity(1, "", "对吗？", "对", "错", "", null, "A");
        assertTrue(q.isJudge());
        q.Type = 2;
        // Judging ignores Type and looks only at the last two options, so a question can be judge
        // and single at once.
        assertTrue(q.isJudge());
        assertTrue(q.isSingle());
        q.An4 = "不知道";
        assertFalse(q.isJudge());
        // A null option counts as empty, the same as "".
        q.An3 = null;
        q.An4 = "";
        assertTrue(q.isJudge());
    }

    @Test
    public void parcelCarriesEveryField() {
        QueEntity q = QueEntity.getData1().get(5);
        // Uses non-default values, including a null picture, so the round trip shows that none of
        // them is lost or reset.
        q.Type = 3;
        q.img = null;
        q.setAnswerTrue("D");
        Parcel parcel = Parcel.obtain();
        q.writeToParcel(parcel, q.describeContents());
        // Rewinds the parcel so that reading starts at the first written value.
        parcel.setDataPosition(0);
        QueEntity copy = QueEntity.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertNotSame(q, copy);
        assertSameQuestion(q, copy);
        assertTrue(copy.isMulti());
        assertEquals(0, q.describeContents());
        assertEquals(3, QueEntity.CREATOR.newArray(3).length);
    }

    @Test
    public void savedQuestionsComeBack() {
        List<QueEntity> saved = new ArrayList<>(QueEntity.getData2());
        saved.addAll(QueEntity.getData3());
        // Index 9 is the second question of getData3 and index 10 is the third, because getData2
        // fills indexes 0 to 7.
        saved.get(9).Type = 2;
        saved.get(9).setAnswerTrue("C");
        // A null option checks that a null column comes back as null.
        saved.get(10).An3 = null;
        for (QueEntity q : saved) {
            assertTrue(q.save());
        }
        List<QueEntity> found = LitePal.findAll(QueEntity.class);
        // The count check assumes the table starts empty in this test.
        assertEquals(saved.size(), found.size());
        // Matching by index relies on findAll giving rows in the order they were saved.
        for (int i = 0; i < saved.size(); i++) {
            assertSameQuestion(saved.get(i), found.get(i));
        }
        assertTrue(found.get(9).isSingle());
        // Edits to the saved copies leave getData3 untouched, so its second question still answers
        // "A".
        assertEquals("A", QueEntity.getData3().get(1).getAnswerTrue());
    }
}
