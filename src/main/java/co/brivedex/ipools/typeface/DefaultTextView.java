/*
 * A subclass of AppCompatTextView that adds no behaviour; its only constructor is protected and
 * takes no arguments.
 */
package co.brivedex.ipools.typeface;

import androidx.appcompat.widget.AppCompatTextView;

public class DefaultTextView extends AppCompatTextView {
	
	protected DefaultTextView() {
		super(null);
	}
}
