package app.navigation;

import android.os.BaseBundle;

import androidx.lifecycle.c1_2;

import f0.h1_2;

import app.home.HomeViewModel;

import s.e1_2;

public final class HomeRouteContent extends ih.m_2 implements hh.p_2 {
  /**
   * Final and set to null here, so this field never holds another value.
   */
  public final ImpressionlessFields fieldsMarker = null;
}
