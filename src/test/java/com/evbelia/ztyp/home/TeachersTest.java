/*
 * Opens the teachers list from the home page and checks that the first teacher's details screen
 * shows the name and the rich-text introduction as its plain words.
 */
package com.evbelia.ztyp.home;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.TeachersActivity;
import com.evbelia.ztyp.home.activity.TeachersDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Teachers. TeachersActivity pages the teachers; a teacher opens TeachersDetailsActivity,
 * whose introduction is rich text shown through RichText.
 */
public class TeachersTest extends HomeTestBase {

    @Test
    public void teacherOpensDetailsWithRichIntroduction() throws Exception {
        MainActivity main = home();
        click(main.findViewById(R.id.teachers_tv));
        TeachersActivity teachers = follow(main, TeachersActivity.class);
        RecyclerView list = teachers.findViewById(R.id.recycler);
        // Two teachers arrive on the first page the list loads.
        assertEquals(2, count(list));

        tapRow(list, 0);
        TeachersDetailsActivity details = follow(teachers, TeachersDetailsActivity.class);
        assertEquals("王老师", ((TextView) details.findViewById(R.id.title_tv)).getText().toString());
        // Only the words of the introduction are compared; trim drops any leading or trailing
        // whitespace around the rendered rich text.
        assertEquals("高级电工讲师，十年教学经验", ((TextView) details.findViewById(R.id.value_tv)).getText().toString().trim());
    }
}
