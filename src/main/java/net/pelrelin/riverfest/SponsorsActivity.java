/*
 * Shows sponsor logos and opens each sponsor's web page when its logo is tapped. ButterKnife binds
 * eight image views in a fixed order. onCreate loads the drawable at each index of images into the
 * view at the same index. One click handler maps the tapped view's id to an address and opens it
 * with ACTION_VIEW.
 */
package net.pelrelin.riverfest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.budiyev.android.imageloader.ImageLoader;

import java.util.List;

public class SponsorsActivity extends AppCompatActivity {

    /**
     * Order matters: index i here must be the same sponsor as index i in images.
     */
    @BindViews({R.id.upmc_imageview, R.id.dailyitem_imageview, R.id.weis_imageview, R.id.sunburybroadcasting_imageview, R.id.smc_imageview, R.id.norrynational_imageview, R.id.keystone_imageview, R.id.apfelbaum_imageview})
    List<ImageView> imageViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.Theme_AppCompat);
        setContentView(R.layout.activity_sponsors);
        getSupportActionBar().hide();
        ButterKnife.bind(this);

        // The loop runs to images.length but indexes imageViews with the same i, so both need the
        // same length and order; today each has eight entries.
        for(int i = 0; i<images.length; i++){
            ImageLoader.with(this).from(images[i]).load(imageViews.get(i));
        }
    }

    /**
     * Instance field initializers run when the object is constructed, so this array is filled
     * before onCreate even though it is declared below it.
     */
    private int[] images = {R.drawable.upmc, R.drawable.dailyitem, R.drawable.weis, R.drawable.sunburybroadcasting, R.drawable.smc, R.drawable.norrynational, R.drawable.keystonehumanservices, R.drawable.apfelbaumkulalogo};

    @OnClick(R.id.btnBack)
    public void back() {
        finish();
    }

    @OnClick({R.id.upmc_imageview, R.id.dailyitem_imageview, R.id.weis_imageview, R.id.sunburybroadcasting_imageview, R.id.smc_imageview, R.id.norrynational_imageview, R.id.keystone_imageview, R.id.apfelbaum_imageview})
    public void imageViewClick(View v) {
        // Each of the eight bound ids sets a real address in the switch below. The empty string
        // remains only for an id that has no case.
        String url = "";
        switch (v.getId()) {
            case R.id.upmc_imageview:
                url = "https://www.susquehannahealth.org/";
                break;
            case R.id.dailyitem_imageview:
                url = "http://www.dailyitem.com/";
                break;
            case R.id.weis_imageview:
                url = "https://www.weismarkets.com/";
                break;
            case R.id.sunburybroadcasting_imageview:
                url = "http://sunburybroadcastingcorporation.com/";
                break;
            case R.id.smc_imageview:
                url = "https://www.sunburymotors.com/";
                break;
            case R.id.norrynational_imageview:
                url = "https://norrybank.com/";
                break;
            case R.id.keystone_imageview:
                url = "https://www.keystonehumanservices.org/";
                break;
            case R.id.apfelbaum_imageview:
                url = "http://www.apfelbaumkula.com/";
                break;
        }
        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
    }
}
