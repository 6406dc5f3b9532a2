/*
 * Builds the fixed, ordered list of twelve named filter presets once, when the class initializes.
 * Each preset maps adjustment types to amounts. Most amounts are small fractions of either sign,
 * while hue entries such as 200 or 40 sit on a much wider scale. Each preset's fields are written
 * and fenced with storeStoreFence before the list that publishes them is built.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class FilterPresets {
   public static final List PRESETS;

   static {
      FilterPreset original = new FilterPreset();
      original.name = "Original";
      // Original carries no adjustments at all and, as the first element, sits at index 0 of
      // PRESETS.
      original.adjustments = EmptyMap.INSTANCE;
      VarHandle.storeStoreFence();
      FilterPreset clean = new FilterPreset();
      clean.name = "Clean";
      // Clean lifts exposure and shadows by 0.25 and 0.35 while pulling highlights down by 0.35.
      clean.adjustments = MapUtils.mapOf(new FloatPair[]{new FloatPair(AdjustmentType.EXPOSURE, 0.25F), new FloatPair(AdjustmentType.HIGHLIGHTS, -0.35F), new FloatPair(AdjustmentType.SHADOWS, 0.35F), new FloatPair(AdjustmentType.VIBRANCE, 0.15F), new FloatPair(AdjustmentType.DEHAZE, 0.1F), new FloatPair(AdjustmentType.TEXTURE, 0.1F)});
      VarHandle.storeStoreFence();
      FilterPreset vivid = new FilterPreset();
      vivid.name = "Vivid";
      vivid.adjustments = MapUtils.mapOf(new FloatPair[]{new FloatPair(AdjustmentType.CONTRAST, 0.2F), new FloatPair(AdjustmentType.VIBRANCE, 0.4F), new FloatPair(AdjustmentType.SATURATION, 0.1F), new FloatPair(AdjustmentType.CLARITY, 0.15F)});
      VarHandle.storeStoreFence();
      FilterPreset matte = new FilterPreset();
      matte.name = "Matte";
      matte.adjustments = MapUtils.mapOf(new FloatPair[]{new FloatPair(AdjustmentType.CONTRAST, -0.15F), new FloatPair(AdjustmentType.FADE, 0.4F), new FloatPair(AdjustmentType.HIGHLIGHTS, -0.2F), new FloatPair(AdjustmentType.SATURATION, -0.15F), new FloatPair(AdjustmentType.CURVE_SHADOWS, 0.3F)});
      VarHandle.storeStoreFence();
      FilterPreset warmFilm = new FilterPreset();
      warmFilm.name = "Warm film";
      // Warm film tints shadows toward hue 200 and highlights toward hue 40, on top of positive
      // temperature, fade and grain.
      warmFilm.adjustments = MapUtils.mapOf(new FloatPair[]{new FloatPair(AdjustmentType.TEMPERATURE, 0.3F), new FloatPair(AdjustmentType.FADE, 0.2F), new FloatPair(AdjustmentType.GRAIN, 0.35F), new FloatPair(AdjustmentType.GRAIN_SIZE, 0.4F), new FloatPair(AdjustmentType.SHADOW_HUE, 200.0F), new FloatPair(AdjustmentType.SHADOW_SAT, 0.25F), new FloatPair(AdjustmentType.HIGHLIGHT_HUE, 40.0F), new FloatPair(AdjustmentType.HIGHLIGHT_SAT, 0.3F)});
      VarHandle.storeStoreFence();
      FilterPreset tealAmber = new FilterPreset();
      tealAmber.name = "Teal & amber";
      // Teal & amber has the most entries, nine, pairing shadow hue 190 with highlight hue 32 and
      // adjusting the orange, blue and green channels.
      tealAmber.adjustments = MapUtils.mapOf(new FloatPair[]{new FloatPair(AdjustmentType.CONTRAST, 0.15F), new FloatPair(AdjustmentType.SHADOW_HUE, 190.0F), new FloatPair(AdjustmentType.SHADOW_SAT, 0.45F), new FloatPair(AdjustmentType.HIGHLIGHT_HUE, 32.0F), new FloatPair(AdjustmentType.HIGHLIGHT_SAT, 0.4F), new FloatPair(AdjustmentType.VIBRANCE, 0.1F), new FloatPair(AdjustmentType.HUE_ORANGE, -0.15F), new FloatPair(AdjustmentType.SAT_BLUE, 0.2F), new FloatPair(AdjustmentType.HUE_GREEN, 0.3F)});
      VarHandle.storeStoreFence();
      FilterPreset coolFade = new FilterPreset();
      coolFade.name = "Cool fade";
      // Cool fade uses temperature -0.25 and tints only the shadows, at hue 215.
      coolFade.adjustments = MapUtils.mapOf(new FloatPair[]{new FloatPair(AdjustmentType.TEMPERATURE, -0.25F), new FloatPair(AdjustmentType.FADE, 0.3F), new FloatPair(AdjustmentType.SATURATION, -0.2F), new FloatPair(AdjustmentType.SHADOW_HUE, 215.0F), new FloatPair(AdjustmentType.SHADOW_SAT, 0.3F)});
      VarHandle.storeStoreFence();
      FilterPreset moody = new FilterPreset();
      moody.name = "Moody";
      // Moody has the lowest exposure, -0.3, and the strongest vignette, -0.45, in the list.
      moody.adjustments = MapUtils.mapOf(new FloatPair[]{new FloatPair(AdjustmentType.EXPOSURE, -0.3F), new FloatPair(AdjustmentType.CONTRAST, 0.25F), new FloatPair(AdjustmentType.SHADOWS, -0.2F), new FloatPair(AdjustmentType.VIBRANCE, -0.25F), new FloatPair(AdjustmentType.VIGNETTE, -0.45F), new FloatPair(AdjustmentType.CLARITY, 0.2F)});
      VarHandle.storeStoreFence();
      FilterPreset dreamy = new FilterPreset();
      dreamy.name = "Dreamy";
      // Dreamy is the only preset using glow, and pairs it with clarity at -0.25.
      dreamy.adjustments = MapUtils.mapOf(new FloatPair[]{new FloatPair(AdjustmentType.GLOW, 0.45F), new FloatPair(AdjustmentType.GLOW_WARMTH, 0.3F), new FloatPair(AdjustmentType.CLARITY, -0.25F), new FloatPair(AdjustmentType.HIGHLIGHTS, -0.1F), new FloatPair(AdjustmentType.FADE, 0.15F)});
      VarHandle.storeStoreFence();
      FilterPreset portrait = new FilterPreset();
      portrait.name = "Portrait";
      // Portrait lowers texture and clarity and is the only preset that sets VIG_ROUNDNESS, at
      // 0.6.
      portrait.adjustments = MapUtils.mapOf(new FloatPair[]{new FloatPair(AdjustmentType.TEXTURE, -0.2F), new FloatPair(AdjustmentType.CLARITY, -0.1F), new FloatPair(AdjustmentType.LUM_ORANGE, 0.15F), new FloatPair(AdjustmentType.SAT_ORANGE, -0.1F), new FloatPair(AdjustmentType.VIGNETTE, -0.2F), new FloatPair(AdjustmentType.VIG_ROUNDNESS, 0.6F)});
      VarHandle.storeStoreFence();
      FilterPreset blackWhite = new FilterPreset();
      blackWhite.name = "B&W";
      // Both black-and-white presets set saturation to -1.0, the most negative amount in the
      // table. B&W soft then lowers contrast and adds fade and grain instead of raising contrast
      // and clarity.
      blackWhite.adjustments = MapUtils.mapOf(new FloatPair[]{new FloatPair(AdjustmentType.SATURATION, -1.0F), new FloatPair(AdjustmentType.CONTRAST, 0.3F), new FloatPair(AdjustmentType.CLARITY, 0.2F)});
      VarHandle.storeStoreFence();
      FilterPreset blackWhiteSoft = new FilterPreset();
      blackWhiteSoft.name = "B&W soft";
      blackWhiteSoft.adjustments = MapUtils.mapOf(new FloatPair[]{new FloatPair(AdjustmentType.SATURATION, -1.0F), new FloatPair(AdjustmentType.CONTRAST, -0.2F), new FloatPair(AdjustmentType.FADE, 0.3F), new FloatPair(AdjustmentType.GRAIN, 0.4F)});
      VarHandle.storeStoreFence();
      // List order is fixed by this array, so an index into PRESETS stays tied to the same preset
      // only while this order is kept.
      PRESETS = ListUtils.listOf(new FilterPreset[]{original, clean, vivid, matte, warmFilm, tealAmber, coolFade, moody, dreamy, portrait, blackWhite, blackWhiteSoft});
   }
}
