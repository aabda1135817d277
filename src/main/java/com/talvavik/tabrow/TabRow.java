/*
 * A table row that, after its usual drawing, paints a gray line one pixel high across its bottom
 * edge.
 */
package com.talvavik.tabrow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TableRow;

public class TabRow extends TableRow
{

	Paint mPaint;
	
	public TabRow(Context context) {
		super(context);
		
	}
	
	public TabRow(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    @Override
	public void draw(Canvas canvas) {
		// The default drawing runs first so the line is drawn on top of the background and
		// children.
		super.draw(canvas);
		
		// The paint is rebuilt on every draw call.
		mPaint = new Paint();
		mPaint.setColor(Color.GRAY);
		
		// divider line along the bottom edge of the row
		canvas.drawLine(0, getHeight()-1, getWidth(), getHeight()-1, mPaint);
	}
}
