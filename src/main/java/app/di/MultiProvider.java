/*
 * Supplies one of three values by the kind given at construction: kind 0 reads the Service from a
 * ServiceHolder, kind 1 reads the Context from a ContextFactory, and any other kind builds a
 * JsonMapper. The source object is cast to the holder type its kind expects, so a mismatched pair
 * throws ClassCastException. The mapper branch fills a ConverterFactoryList with a built-in
 * factory, a Widget subtype factory, two named adapters and three enum adapters that carry
 * fallback constants, then wraps the list.
 */
package app.di;

import android.content.Context;

import com.amazon.minitv.networking.util.BadgePositionAdapter;
import com.amazon.minitv.networking.util.RefreshStrategyTypeAdapter;
import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;
import com.amazon.minitv.widgets.episode.EpisodeWidget;
import com.amazon.minitv.widgets.grid.GridWidget;
import com.amazon.minitv.widgets.hero.HeroWidget;
import com.amazon.minitv.widgets.imagecard.ImageCardWidget;
import com.amazon.minitv.widgets.list.ListWidget;
import com.amazon.minitv.widgets.model.ModalType;
import com.amazon.minitv.widgets.player.AdType;
import com.amazon.minitv.widgets.player.PlayerWidget;
import com.amazon.minitv.widgets.player.TransitionElementType;
import com.amazon.minitv.widgets.tab.TabWidget;
import com.amazon.minitv.widgets.text.TextWidget;

import converters.ConverterFactoryList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import json.BuiltInFactory;
import json.JsonMapper;

import jsonadapters.EnumFallbackAdapter;
import jsonadapters.SubtypeFactory;

import providers.ValueFactory;

import service.Service;

public final class MultiProvider implements ValueFactory {
   public final Object source;
   public final int kind;

   public MultiProvider(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0: {
         Service service = ((ServiceHolder)source).service;
         // Both accessor branches pass the value through d_2.M before returning it.
         com.bumptech.glide.d_2.M(service);
         return service;
      }
      case 1: {
         Context context = ((ContextFactory)source).context;
         com.bumptech.glide.d_2.M(context);
         return context;
      }
      // A new builder and mapper are created on every get call; nothing is cached between calls.
      default: {
         // JSON mapper with widget subtypes keyed by "type" and enum fallbacks
         ConverterFactoryList builder = new ConverterFactoryList();
         builder.addFactory(new BuiltInFactory(6));
         // Labels and subtypes grow as paired lists. Each step checks that the new label is
         // absent, copies both lists and appends the label and its class at the same index, so
         // label i pairs with subtype i; for example HERO_CAROUSEL and HeroWidget both sit at
         // index 2.
         List emptyLabels = Collections.emptyList();
         List emptySubtypes = Collections.emptyList();
         // A repeated label throws IllegalArgumentException; the eight literals used here are all
         // distinct, so each of these checks passes.
         if (emptyLabels.contains("LIST")) {
            throw new IllegalArgumentException("Labels must be unique.");
         }
         // Copies are needed because Collections.emptyList is immutable, and each later step
         // copies again, leaving every earlier list unchanged.
         ArrayList listLabels = new ArrayList<>(emptyLabels);
         listLabels.add("LIST");
         ArrayList listSubtypes = new ArrayList<>(emptySubtypes);
         listSubtypes.add(ListWidget.class);
         if (listLabels.contains("DESCRIPTION_CARD")) {
            throw new IllegalArgumentException("Labels must be unique.");
         }
         ArrayList cardLabels = new ArrayList<>(listLabels);
         cardLabels.add("DESCRIPTION_CARD");
         ArrayList cardSubtypes = new ArrayList<>(listSubtypes);
         cardSubtypes.add(DescriptionCardWidget.class);
         if (cardLabels.contains("HERO_CAROUSEL")) {
            throw new IllegalArgumentException("Labels must be unique.");
         }
         ArrayList heroLabels = new ArrayList<>(cardLabels);
         heroLabels.add("HERO_CAROUSEL");
         ArrayList heroSubtypes = new ArrayList<>(cardSubtypes);
         heroSubtypes.add(HeroWidget.class);
         if (heroLabels.contains("EPISODE_ITEM")) {
            throw new IllegalArgumentException("Labels must be unique.");
         }
         ArrayList episodeLabels = new ArrayList<>(heroLabels);
         episodeLabels.add("EPISODE_ITEM");
         ArrayList episodeSubtypes = new ArrayList<>(heroSubtypes);
         episodeSubtypes.add(EpisodeWidget.class);
         if (episodeLabels.contains("TAB")) {
            throw new IllegalArgumentException("Labels must be unique.");
         }
         ArrayList tabLabels = new ArrayList<>(episodeLabels);
         tabLabels.add("TAB");
         ArrayList tabSubtypes = new ArrayList<>(episodeSubtypes);
         tabSubtypes.add(TabWidget.class);
         if (tabLabels.contains("PLAYER")) {
            throw new IllegalArgumentException("Labels must be unique.");
         }
         ArrayList playerLabels = new ArrayList<>(tabLabels);
         playerLabels.add("PLAYER");
         ArrayList playerSubtypes = new ArrayList<>(tabSubtypes);
         playerSubtypes.add(PlayerWidget.class);
         if (playerLabels.contains("IMAGE_CARD")) {
            throw new IllegalArgumentException("Labels must be unique.");
         }
         ArrayList imageLabels = new ArrayList<>(playerLabels);
         imageLabels.add("IMAGE_CARD");
         ArrayList imageSubtypes = new ArrayList<>(playerSubtypes);
         imageSubtypes.add(ImageCardWidget.class);
         // The factory registered is the one returned by the chained addSubtype calls, so GRID and
         // TEXT join the eight pairs built from the lists, for ten labels read from the "type"
         // field.
         builder.addFactory(new SubtypeFactory(Widget.class, "type", imageLabels, imageSubtypes, null).addSubtype(GridWidget.class, "GRID")
               .addSubtype(TextWidget.class, "TEXT"));
         builder.addAdapter(new RefreshStrategyTypeAdapter());
         builder.addAdapter(new BadgePositionAdapter());
         new EnumFallbackAdapter(AdType.class, null, false);
         Class<AdType> adTypeClass = AdType.class;
         Class<AdType> adTypeKey = AdType.class;
         AdType adFallback = AdType.DEFAULT;
         // Each enum adapter is registered under its own enum class, with that enum's fallback
         // constant and the flag true: AdType.DEFAULT here, then ModalType.UNKNOWN, then
         // TransitionElementType.DEFAULT.
         builder.addTypeAdapter(adTypeKey, new EnumFallbackAdapter(adTypeClass, adFallback, true));
         new EnumFallbackAdapter(ModalType.class, null, false);
         Class<ModalType> modalTypeClass = ModalType.class;
         Class<ModalType> modalTypeKey = ModalType.class;
         ModalType modalFallback = ModalType.UNKNOWN;
         builder.addTypeAdapter(modalTypeKey, new EnumFallbackAdapter(modalTypeClass, modalFallback, true));
         new EnumFallbackAdapter(TransitionElementType.class, null, false);
         Class<TransitionElementType> transitionTypeClass = TransitionElementType.class;
         Class<TransitionElementType> transitionTypeKey = TransitionElementType.class;
         TransitionElementType transitionFallback = TransitionElementType.DEFAULT;
         builder.addTypeAdapter(transitionTypeKey, new EnumFallbackAdapter(transitionTypeClass, transitionFallback, true));
         // The mapper is built only after every factory and adapter has been added to the builder.
         return new JsonMapper(builder);
      }
      }
   }
}
