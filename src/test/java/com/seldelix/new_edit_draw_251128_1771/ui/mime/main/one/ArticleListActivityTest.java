/*
 * Tests the article list activity for the tutorial kind under two titles. Before each test the
 * database is cleared and the tutorial articles are fetched and stored; open then starts the list
 * with kind and title extras and waits until rows are bound. Under the template title the list is
 * a two-column grid whose taps start the board on the article's image; under another title a tap
 * opens the article detail screen, whose content layout is checked block by block.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.ui.BoardActivity;
import com.brarefen.common.Await;
import com.seldelix.new_edit_draw_251128_1771.Downloads;
import com.seldelix.new_edit_draw_251128_1771.entitys.ArticleEntity;
import com.yimsfg.gyrod.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import vendor.VendorServerRule;

/** The 绘画教程 articles: the template grid that opens the board, and an article's page. */
@RunWith(RobolectricTestRunner.class)
public class ArticleListActivityTest {
    @Rule
    public final VendorServerRule vendor = new VendorServerRule();

    private List<ArticleEntity> articles;

    @Before
    public void download() throws Exception {
        Downloads.db().clearAllTables();
        // Kept, so both tests compare the list and the detail page with the same stored articles.
        articles = Downloads.articles("绘画教程", Downloads.TUTORIALS);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static RecyclerView open(String title) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleListActivity.class)
                .putExtra("kind", "绘画教程").putExtra("title", title);
        Activity activity = Robolectric.buildActivity(ArticleListActivity.class, intent).setup().get();
        // The title bar must show the title passed in before any row is checked.
        assertEquals(title, text(activity.findViewById(R.id.include_title_bar), R.id.tv_title));
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Waits for both adapter items and attached child views, because
        // findViewHolderForAdapterPosition needs rows that are laid out.
        Await.until(() -> rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0);
        return rv;
    }

    @Test
    public void templatesShowTheTutorialsInTwoColumnsAndATapOpensTheBoardOnTheImage() throws Exception {
        RecyclerView rv = open("模板绘画");
        // Template mode uses two columns and one cell for each stored article.
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(articles.size(), rv.getAdapter().getItemCount());
        // The second cell is used, so the board intent must carry that cell's own image URL.
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(articles.get(1).getTitle(), text(row, R.id.tv_title));

        row.performClick();
        // The list's context is the hosting activity; the cast gives access to its started
        // intents.
        Intent board = shadowOf((Activity) rv.getContext()).getNextStartedActivity();
        assertEquals(BoardActivity.class.getName(), board.getComponent().getClassName());
        assertEquals(articles.get(1).getImgUrl(), board.getStringExtra("extra_image_path"));
    }

    @Test
    public void underAnotherTitleATapOpensTheArticleWithItsTitleCoverTextsAndImages() throws Exception {
        // Same kind under another title: now rows open the detail page.
        RecyclerView rv = open("绘画教程");
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf((Activity) rv.getContext()).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), started.getComponent().getClassName());

        // The detail screen is started with the intent the row produced.
        ArticleDetailActivity page = Robolectric.buildActivity(ArticleDetailActivity.class, started).setup().get();
        ArticleEntity article = articles.get(0);
        assertEquals(article.getTitle(), text(page.findViewById(R.id.include), R.id.tv_title));
        LinearLayout content = page.findViewById(R.id.ll_content);
        List<ArticleEntity.ContentBean> blocks = article.getContent();
        // Children are the title text, the cover image, then one view per content block, so 3
        // blocks give 5 children.
        assertEquals(2 + blocks.size(), content.getChildCount());
        assertEquals(article.getTitle(), ((TextView) content.getChildAt(0)).getText().toString());
        assertTrue(content.getChildAt(1) instanceof ImageView);
        for (int i = 0; i < blocks.size(); i++) {
            View view = content.getChildAt(2 + i);
            // Type "0" blocks are text whose string must match; any other type must be an image
            // view.
            if ("0".equals(blocks.get(i).getType())) {
                assertEquals(blocks.get(i).getCt(), ((TextView) view).getText().toString());
            } else {
                assertTrue(view instanceof ImageView);
            }
        }
        // Waits until the cover and child 3, the second content block, have drawables; that block
        // must be an image for the cast to hold.
        Await.until(() -> ((ImageView) content.getChildAt(1)).getDrawable() != null
                && ((ImageView) content.getChildAt(3)).getDrawable() != null);

        // The back arrow must finish the detail page.
        page.findViewById(R.id.iv_title_back).performClick();
        assertTrue(page.isFinishing());
    }
}
