/*
 * Runs the study screens end to end under Robolectric against the backend seeded once for the
 * class: the exam list and its paging, the statistics tab, answering an exam question by question,
 * the answer sheet, the grade and wrong-answer screens, and the popup for an unknown token. Each
 * test logs in as staff 1 first and may switch to staff 3. Screen state is read from views, while
 * server state is read back through exam and sheet, so an answer a tap saves is checked where it
 * is stored.
 */
package com.syviVex.jxkj.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.fendavel.common.base.LoginErrorPopup;
import com.fendavel.common.util.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syviVex.jxkj.AppTestBase;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.entity.TestPaperBean;
import com.syviVex.jxkj.study.ui.AchievementFragment;
import com.syviVex.jxkj.study.ui.QuestionsInfoActivity;
import com.syviVex.jxkj.study.ui.StudyActivity;
import com.syviVex.jxkj.study.ui.StudyFragment;
import com.syviVex.jxkj.study.ui.StudyGradeActivity;
import com.syviVex.jxkj.study.ui.StudyInfoActivity;
import com.syviVex.jxkj.study.ui.WrongQuestionsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** My exams, taking an exam, the answer sheet, the grade and the wrong answers, against the backend stand-in. */
public class StudyTest extends AppTestBase {

    /**
     * Written as single-quoted JSON, then quotes become double and the trailing comma left by the
     * loop and the question template is dropped before each closing bracket. Staff 1 gets f1 to
     * f10 (three of three right), e2 (one of three right: q1b and q3b wrong) and e0 in progress;
     * staff 2 owns only x; staff 3 owns the open exams e1 and e3.
     */
    @BeforeClass
    public static void seed() {
        StringBuilder exams = new StringBuilder();
        for (int i = 1; i <= 10; i++) {  // finished earlier, all right: ten of the user's 13 exams
            exams.append(String.format("{'examId':'f%d','paperId':'p1','paperName':'旧卷%d','userId':'1','status':'2','score':'100',"
                    + "'totalQuestion':3,'correctNum':3,'wrongQuestion':0,'submitTime':'${day-1} 09:00:00','updateTime':'${day-1} 09:00:00'},", i, i));
        }
        // %1$s reuses the question id in both option ids, so q1 gets q1a with code A, marked
        // right, and q1b with code B; in every question A is the right option.
        String q = "{'examQuestionId':'%s','paperId':'%s','questionNum':%d,'questionType':%d,'questionTitle':'%s','optionsList':["
                + "{'optionId':'%1$sa','optionCode':'A','optionTitle':'对','answer':true},{'optionId':'%1$sb','optionCode':'B','optionTitle':'错'}]},";
        startBackend(("{'staff':[{'staffId':'1','staffName':'王经理','phone':'13800000001','companyId':'c1'},{'staffId':'2','staffName':'李销售','companyId':'c1'},"
                + "{'staffId':'3','staffName':'赵销售','companyId':'c1'}],'token':[{'token':'t1','staffId':'1'},{'token':'t3','staffId':'3'}],"
                + "'testPaper':[{'paperId':'p1','paperName':'产品知识','totalScore':'90'},{'paperId':'p2','paperName':'服务规范','totalScore':'90'}],"
                + "'question':[" + String.format(q, "q1", "p1", 1, 1, "第一题") + String.format(q, "q2", "p1", 2, 2, "第二题")
                + String.format(q, "q3", "p1", 3, 1, "第三题") + String.format(q, "r1", "p2", 1, 1, "规范一") + String.format(q, "r2", "p2", 2, 2, "规范二") + "],"
                + "'userTestPaper':[" + exams
                + "{'examId':'x','paperId':'p1','userId':'2','status':'2','totalQuestion':3,'correctNum':2,'submitTime':'${day} 08:00:00'},"
                + "{'examId':'e2','paperId':'p1','paperName':'产品知识','userId':'1','status':'2','score':'30','totalQuestion':3,'correctNum':1,"
                + "'wrongQuestion':2,'submitTime':'${day} 09:00:00','updateTime':'${day} 09:00:00'},"
                + "{'examId':'e0','paperId':'p2','paperName':'服务规范','userId':'1','status':'1','totalQuestion':2,'updateTime':'${day} 10:00:00'},"
                + "{'examId':'e3','paperId':'p2','paperName':'服务规范','userId':'3','status':'1','totalScore':'90','totalQuestion':2,'updateTime':'${day} 10:00:00'},"
                + "{'examId':'e1','paperId':'p1','paperName':'产品知识','userId':'3','status':'1','totalScore':'90','totalQuestion':3,'updateTime':'${day} 11:00:00'}],"
                + "'userAnswer':[{'examId':'e2','examQuestionId':'q1','optionId':'q1b'},{'examId':'e2','examQuestionId':'q2','optionId':'q2a'},"
                + "{'examId':'e2','examQuestionId':'q3','optionId':'q3b'},{'examId':'e3','examQuestionId':'r1','optionId':'r1a'}]}").replace(",]", "]").replace('\'', '"'));
    }

    @Before  // staff 1 has 12 exams, 11 of them handed in; staff 3 takes e1 and e3 here
    public void login() {
        loginAs("t1");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches from the decor view, so ids anywhere in the window, tv_bar_title included, are
     * found.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row not laid out, so the row is scrolled
     * to and the main looper run first; tests call this again after each change rather than keep a
     * view, since holders are reused.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Status "1" is an exam in progress and "2" one handed in, as in the seed's records.
     */
    private static TestPaperBean paper(String examId, String status) {
        TestPaperBean bean = new TestPaperBean();
        bean.setExamId(examId);
        bean.setPaperName("产品知识");
        bean.setStatus(status);
        return bean;
    }

    /** As the screens start each other: the paper under "bean". */
    private static Intent open(Class<? extends Activity> cls, TestPaperBean bean) {
        return new Intent().setClassName("com.syviVex.jxkj", cls.getName()).putExtra("bean", bean);
    }

    /**
     * Looks in the logged-in user's list, one page of 50, which holds all of staff 1's 12; an
     * unknown id fails the test with the id as message.
     */
    private static JsonObject exam(String examId) {
        for (JsonElement e : get("client/userTestPaper/getPageByUserId?pageSize=50").getAsJsonObject("data").getAsJsonArray("records")) {
            if (examId.equals(e.getAsJsonObject().get("examId").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError(examId);
    }

    /**
     * One entry per question in question order; an entry gains "userAnswer", the chosen option id,
     * once an answer is saved.
     */
    private static JsonArray sheet(String examId) {
        return get("client/userTestPaper/getPageByExamId?examId=" + examId).getAsJsonArray("data");
    }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        // The first attached fragment of the class; none fails the test.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError(cls);
    }

    @Test
    public void examListPagesAndOpensTheRightScreen() {
        StudyActivity a = Robolectric.buildActivity(StudyActivity.class).setup().get();
        View list = fragment(a, StudyFragment.class).getView();
        RecyclerView rv = list.findViewById(R.id.rv_info);
        // The first page holds 10 of staff 1's exams; the list reaches 12 in all, so records of
        // staff 2 and 3 are left out.
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        View first = row(rv, 0);  // newest first: e0 in progress, then e2 handed in
        assertEquals("服务规范", text(first, R.id.tv_title));
        assertEquals("进行中", text(first, R.id.tv_state));
        assertEquals("继续答题", text(first, R.id.tv_confirm));
        // e0 has no score, and its grade view is gone.
        assertEquals(View.GONE, first.findViewById(R.id.tv_grade).getVisibility());
        View done = row(rv, 1);
        assertEquals("查看", text(done, R.id.tv_confirm));
        // e2's score 30, totalQuestion 3 and wrongQuestion 2.
        assertTrue(text(done, R.id.tv_grade).contains("30分"));
        assertTrue(text(done, R.id.tv_info).replace(" ", "").contains("共3道做错2道"));

        ((SmartRefreshLayout) list.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);  // page 2 adds the last 2, not page 1 again
        assertEquals("旧卷1", text(row(rv, 11), R.id.tv_title));
        settle();
        assertFalse(((SmartRefreshLayout) list.findViewById(R.id.refresh)).autoLoadMore());  // all 12 shown: load more is off

        // The in-progress row's button continues the exam with its bean, the handed-in row's
        // button opens the grade, and a tap on the row itself opens the answer sheet.
        row(rv, 0).findViewById(R.id.tv_confirm).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(StudyInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("e0", ((TestPaperBean) next.getSerializableExtra("bean")).getExamId());
        row(rv, 1).findViewById(R.id.tv_confirm).performClick();
        assertEquals(StudyGradeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        row(rv, 1).performClick();
        assertEquals(QuestionsInfoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void statisticsTabShowsRatesOfFinishedExams() {
        StudyActivity a = Robolectric.buildActivity(StudyActivity.class).setup().get();
        ((ViewPager2) a.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        // Idling lets the pager attach the statistics fragment before it is looked up.
        ShadowLooper.idleMainLooper();
        View v = fragment(a, AchievementFragment.class).getView();
        // 11 counts handed-in exams: f1 to f10 and e2, not e0.
        waitUntil(() -> text(v, R.id.tv_exam_num).equals("考试总场次：11"));
        assertEquals("94", text(v, R.id.tv_correct));  // 31 of 33 answers right
        assertEquals("100%", text(v, R.id.tv_highest));
        // Ten exams at 100 and one at 30 give (1000 + 30) / 11 ≈ 93.6; by rates (10 × 100% +
        // 33.3%) / 11 ≈ 93.9; either rounds to 94.
        assertEquals("94%", text(v, R.id.tv_average));
        // The only other handed-in record, staff 2's x, has 2 of 3 right.
        assertEquals("100%", text(v, R.id.tv_beat));
    }

    @Test
    public void takingAnExamAnswersEachQuestionAndHandsIn() {
        // Staff 3 owns e1 on paper p1: three questions, none answered in the seed.
        loginAs("t3");
        StudyInfoActivity a = Robolectric.buildActivity(StudyInfoActivity.class, open(StudyInfoActivity.class, paper("e1", "1"))).setup().get();
        // "/3" appears once the questions have loaded, with the screen on question 1.
        waitUntil(() -> text(a, R.id.tv_all_num).equals("/3"));
        View root = a.getWindow().getDecorView();
        RecyclerView rv = a.findViewById(R.id.rv_info);
        assertEquals("第一题", text(root, R.id.tv_question_title));
        assertEquals("选择题", text(root, R.id.tv_type));
        // The back button is hidden, not gone, on the first question.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tv_last).getVisibility());
        assertEquals("A.对", text(row(rv, 0), R.id.tv_name));
        row(rv, 1).performClick();
        // Choosing B saves it at once: the server's sheet holds q1b before any hand-in.
        waitUntil(() -> "q1b".equals(sheet("e1").get(0).getAsJsonObject().get("userAnswer").getAsString()));
        assertTrue(row(rv, 1).isSelected());

        // Two taps skip question 2 unanswered to reach the last question, where the hand-in button
        // shows.
        a.findViewById(R.id.tv_next).performClick();
        a.findViewById(R.id.tv_next).performClick();
        assertEquals("3", text(root, R.id.tv_num));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_confirm).getVisibility());
        row(rv, 0).performClick();
        a.findViewById(R.id.tv_confirm).performClick();  // question 2 is still open
        ShadowLooper.idleMainLooper();
        assertEquals("还有未回答的题", toast());
        // A refused hand-in leaves the exam in progress on the server.
        assertEquals("1", exam("e1").get("status").getAsString());

        a.findViewById(R.id.tv_last).performClick();
        assertEquals("判断题", text(root, R.id.tv_type));
        // Question 2 gets A, the right option.
        row(rv, 0).performClick();
        a.findViewById(R.id.tv_next).performClick();
        assertTrue(row(rv, 0).isSelected());  // the answer given stays marked on return
        waitUntil(() -> sheet("e1").get(1).getAsJsonObject().has("userAnswer"));
        a.findViewById(R.id.tv_confirm).performClick();
        // With all three answered, the hand-in goes through.
        waitUntil(() -> "2".equals(exam("e1").get("status").getAsString()));
        settle();
        assertEquals("交卷成功", toast());
        // p1 totals 90 over 3 questions, 30 each; q1 with B is wrong, q2 and q3 with A are right,
        // so 2 × 30 = 60.
        assertEquals("60", exam("e1").get("score").getAsString());
    }

    @Test
    public void answerSheetMarksAnsweredQuestionsAndSubmitsWhenAllAre() {
        // Staff 3's e3 on p2 has two questions; the seed answers r1 with r1a and leaves r2 open.
        loginAs("t3");
        ActivityController<QuestionsInfoActivity> c =
                Robolectric.buildActivity(QuestionsInfoActivity.class, open(QuestionsInfoActivity.class, paper("e3", "1"))).setup();
        QuestionsInfoActivity a = c.get();
        RecyclerView rv = a.findViewById(R.id.rv_info);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("答题", text(a, R.id.tv_bar_title));
        // Answered questions show as selected cells.
        assertTrue(row(rv, 0).isSelected());
        assertFalse(row(rv, 1).isSelected());
        a.findViewById(R.id.btn_submit_papers).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("你还有题未回答", toast());

        row(rv, 1).performClick();  // jump to question 2
        Intent jump = shadowOf(a).getNextStartedActivity();
        // The jump passes "type" 1, and the question screen built from it opens on question 2.
        assertEquals(1, jump.getIntExtra("type", -1));
        StudyInfoActivity info = Robolectric.buildActivity(StudyInfoActivity.class, jump).setup().get();
        waitUntil(() -> text(info, R.id.tv_question_title).equals("规范二"));
        RecyclerView options = info.findViewById(R.id.rv_info);
        row(options, 1).performClick();
        waitUntil(() -> sheet("e3").get(1).getAsJsonObject().has("userAnswer"));

        // Pausing and resuming makes the sheet fetch the answers again, picking up r2's answer
        // saved on the other screen.
        c.pause().resume();  // back on the sheet: it reloads
        waitUntil(() -> row(rv, 1).isSelected());
        a.findViewById(R.id.btn_submit_papers).performClick();
        // With both answered, hand-in succeeds and the sheet closes.
        waitUntil(a::isFinishing);
        assertEquals("2", exam("e3").get("status").getAsString());
    }

    @Test
    public void gradeLeadsToTheWrongAnswersWithTheRightOnes() {
        // The time shown comes from this bean, not from e2's record, whose submit time differs.
        TestPaperBean bean = paper("e2", "2");
        bean.setScore("30");
        bean.setSubmitTime("2024-05-01 09:00:00");
        StudyGradeActivity g = Robolectric.buildActivity(StudyGradeActivity.class, open(StudyGradeActivity.class, bean)).setup().get();
        assertEquals("30", text(g, R.id.tv_grade));
        assertEquals("测试题：产品知识", text(g, R.id.tv_title));
        assertEquals("交卷时间：2024-05-01 09:00:00", text(g, R.id.tv_time));
        // The wrong-answer link carries the exam on; the intent it started builds the next screen.
        g.findViewById(R.id.ll_wrong).performClick();
        Intent wrong = shadowOf(g).getNextStartedActivity();

        WrongQuestionsActivity w = Robolectric.buildActivity(WrongQuestionsActivity.class, wrong).setup().get();
        View root = w.getWindow().getDecorView();
        waitUntil(() -> text(root, R.id.tv_all_num).equals("/2"));  // q1 and q3 were wrong
        assertEquals("错题解析", text(w, R.id.tv_bar_title));
        assertEquals("第一题", text(root, R.id.tv_question_title));
        // tv_answer is the right option's code and tv_my_answer the chosen one; in the list the
        // right option A is marked and the chosen B is not.
        assertEquals("A", text(root, R.id.tv_answer));
        assertEquals("B", text(root, R.id.tv_my_answer));
        RecyclerView rv = w.findViewById(R.id.rv_info);
        assertTrue(row(rv, 0).isSelected());
        assertFalse(row(rv, 1).isSelected());
        w.findViewById(R.id.tv_next).performClick();
        assertEquals("第三题", text(root, R.id.tv_question_title));
        // q3 is the last wrong question, so next is hidden.
        assertEquals(View.INVISIBLE, w.findViewById(R.id.tv_next).getVisibility());
    }

    @Test
    public void anExpiredLoginBringsUpTheLoginPopup() {
        // "expired" matches no seeded token record; the app adds LoginErrorPopup as the content
        // view's last child, and the list stays empty.
        SharedPreferencesUtil.saveToken("expired");
        StudyActivity a = Robolectric.buildActivity(StudyActivity.class).setup().get();
        ViewGroup content = a.findViewById(android.R.id.content);
        waitUntil(() -> content.getChildAt(content.getChildCount() - 1) instanceof LoginErrorPopup);
        assertEquals(0, ((RecyclerView) fragment(a, StudyFragment.class).getView().findViewById(R.id.rv_info)).getAdapter().getItemCount());
    }
}
