/*
 * Shows the recommended-apps layout; a tap on the more_apps_id text opens
 * HomePageFrames.DEVELOPER_PAGE through an ACTION_VIEW intent, so whichever app handles that
 * address opens it.
 */
package com.ia2.photo.beautiful.photoframe;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class RecommendedAppsActivity extends Activity implements View.OnClickListener{

	TextView more_apps;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recommended_apps);
		more_apps=(TextView) findViewById(R.id.more_apps_id);
		more_apps.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(HomePageFrames.DEVELOPER_PAGE)));
	}
}
