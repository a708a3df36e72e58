package com.ia2.photo.beautiful.photoframe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MainActivity extends Activity implements View.OnClickListener{

	// The framed photo that Allshare shows and shares.
	public static Bitmap bitmaps;

	FrameLayout frame;
	ImageView photo;
	Button save;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		frame=(FrameLayout) findViewById(R.id.frame_id);
		photo=(ImageView) findViewById(R.id.photo_id);
		save=(Button) findViewById(R.id.save_id);
		// HomePageFrames hands the picked or captured picture over in its static image view.
		photo.setImageDrawable(HomePageFrames.image.getDrawable());
		save.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The frame is rendered as shown, the picture inside its border.
		bitmaps = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		frame.draw(new Canvas(bitmaps));
		Intent i = new Intent(this,Allshare.class);
		startActivity(i);
	}
}
