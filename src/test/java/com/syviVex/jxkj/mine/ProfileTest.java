/*
 * Tests the personal-info screen, which saves gender, birthday and a picked avatar through the
 * right-hand title button. One test checks the saved values through the userHome API and the
 * stored object's size. It then checks that a fresh MineFragment loads the new avatar. The other
 * tests cover saving without touching the birthday and the refusal to save without an avatar.
 */
package com.syviVex.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.request.Request;
import com.google.gson.JsonObject;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.mine.ui.MineFragment;
import com.syviVex.jxkj.mine.ui.PersonalInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

public class ProfileTest extends MineTestBase {
    /**
     * Searches the view tree depth first and returns the first TextView whose text matches
     * exactly, or null if none does.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void genderBirthdayAndAChosenAvatarAreSavedThroughTheRightTitle() throws Exception {
        loginAs("t1");
        PersonalInfoActivity a = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        waitUntil(() -> "王经理".equals(text(a, R.id.tv_name)));
        assertEquals("13800000001", text(a, R.id.tv_phone));
        assertEquals("男", text(a, R.id.tv_gender));
        assertEquals("1990-05-12", text(a, R.id.tv_birth_time));

        a.findViewById(R.id.tv_gender).performClick();
        a.findViewById(R.id.tv_woman).performClick();
        assertEquals("女", text(a, R.id.tv_gender));
        a.findViewById(R.id.tv_birth_time).performClick();
        // Confirming the date picker without changing it selects today, which is what the next
        // assertion expects.
        withText(a.getWindow().getDecorView(), "确定").performClick();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, text(a, R.id.tv_birth_time));
        File png = new File(Files.createTempDirectory("pick").toFile(), "me.png");
        // A real 40x30 PNG is written so the image can be decoded and uploaded; its file size is
        // compared with the stored object later.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        a.findViewById(R.id.iv_avatar).performClick();
        pick(a, png);
        waitUntil(() -> loaded(a.findViewById(R.id.iv_avatar))); // uploaded, then loaded back from the store

        a.findViewById(R.id.tv_right).performClick();
        waitUntil(a::isFinishing);
        assertEquals("修改成功", toast());
        JsonObject me = get("client/staff/userHome").getAsJsonObject("data");
        // Gender is saved as 2 after 女 is picked.
        assertEquals("2", me.get("gender").getAsString());
        assertEquals(today, me.get("birthTime").getAsString());
        String avatar = me.get("avatar").getAsString(), name = avatar.substring(avatar.lastIndexOf('/') + 1);
        // The avatar URL is the app.mediaUrl property, then image/, then the stored file name.
        assertEquals(System.getProperty("app.mediaUrl") + "image/" + name, avatar);
        // The object saved in the app.ossBucket bucket has exactly as many bytes as the picked
        // PNG.
        assertEquals(Files.size(png.toPath()), server.object(System.getProperty("app.ossBucket"), "image/" + name).length);

        AppCompatActivity mine = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        mine.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        // A newly hosted MineFragment must load the saved avatar too.
        waitUntil(() -> loaded(mine.findViewById(R.id.iv_avatar)));
    }

    /** Glide finished loading the picture into the view (a failed load leaves its request incomplete). */
    private static boolean loaded(ImageView iv) {
        // Glide keeps its request as a tag on the view under its custom view target id; anything
        // else there means no load was started.
        Object r = iv.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return r instanceof Request && ((Request) r).isComplete();
    }

    @Test
    public void savingWithoutPickingTheBirthdayKeepsIt() {
        loginAs("t1");
        PersonalInfoActivity a = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        waitUntil(() -> "王经理".equals(text(a, R.id.tv_name)));
        String shown = text(a, R.id.tv_birth_time);
        a.findViewById(R.id.tv_gender).performClick();
        a.findViewById(R.id.tv_woman).performClick();
        a.findViewById(R.id.tv_right).performClick();
        waitUntil(a::isFinishing);
        // The backend value may carry more than the date shown, so only its prefix is compared.
        assertTrue(get("client/staff/userHome").getAsJsonObject("data").get("birthTime").getAsString().startsWith(shown));
    }

    @Test
    public void withoutAnAvatarNothingIsSaved() {
        // User t2 has no avatar, so saving stops at a toast; settle lets pending work run before
        // checking that the screen stayed open.
        loginAs("t2");
        PersonalInfoActivity a = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        waitUntil(() -> "李讲师".equals(text(a, R.id.tv_name)));
        a.findViewById(R.id.tv_right).performClick();
        assertEquals("请选择头像", toast());
        settle();
        assertFalse(a.isFinishing());
    }
}
