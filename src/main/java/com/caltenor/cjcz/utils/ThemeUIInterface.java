/*
 * Contract for UI parts that take a Resources.Theme and expose their View.
 */
package com.caltenor.cjcz.utils;

import android.content.res.Resources;
import android.view.View;

public interface ThemeUIInterface {
  void setTheme(Resources.Theme theme);

  View getView();
}
