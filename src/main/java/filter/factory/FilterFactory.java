/*
 * Maps a FilterType value to a newly built image filter and keeps the last requested type in a
 * static field. createFilter records the type first and then picks the concrete filter class in
 * one switch, so getCurrentType reflects the latest request even when no filter was built. Preset
 * looks and single-parameter adjustments all come back as BaseFilter. Each call builds a fresh
 * object, with no caching or reuse.
 */
package filter.factory;

import media.effects.core.image.filter.preset.AmaroFilter;
import media.effects.core.image.filter.preset.AntiqueFilter;
import media.effects.core.image.filter.preset.BlackCatFilter;
import media.effects.core.image.filter.preset.BrooklynFilter;
import media.effects.core.image.filter.preset.BrannanFilter;
import media.effects.core.image.filter.preset.CalmFilter;
import media.effects.core.image.filter.preset.CoolFilter;
import media.effects.core.image.filter.preset.CrayonFilter;
import media.effects.core.image.filter.preset.EarlybirdFilter;
import media.effects.core.image.filter.preset.EmeraldFilter;
import media.effects.core.image.filter.preset.EvergreenFilter;
import media.effects.core.image.filter.preset.FairytaleFilter;
import media.effects.core.image.filter.preset.FreudFilter;
import media.effects.core.image.filter.preset.HealthyFilter;
import media.effects.core.image.filter.preset.HefeFilter;
import media.effects.core.image.filter.preset.HudsonFilter;
import media.effects.core.image.filter.preset.ImageAdjustFilter;
import media.effects.core.image.filter.preset.InkwellFilter;
import media.effects.core.image.filter.preset.KevinFilter;
import media.effects.core.image.filter.preset.LatteFilter;
import media.effects.core.image.filter.preset.LomoFilter;
import media.effects.core.image.filter.preset.N1977Filter;
import media.effects.core.image.filter.preset.NashvilleFilter;
import media.effects.core.image.filter.preset.NostalgiaFilter;
import media.effects.core.image.filter.preset.PixarFilter;
import media.effects.core.image.filter.preset.RiseFilter;
import media.effects.core.image.filter.preset.RomanceFilter;
import media.effects.core.image.filter.preset.SakuraFilter;
import media.effects.core.image.filter.preset.SierraFilter;
import media.effects.core.image.filter.preset.SketchFilter;
import media.effects.core.image.filter.preset.SkinWhitenFilter;
import media.effects.core.image.filter.preset.SunriseFilter;
import media.effects.core.image.filter.preset.SunsetFilter;
import media.effects.core.image.filter.preset.SutroFilter;
import media.effects.core.image.filter.preset.SweetsFilter;
import media.effects.core.image.filter.preset.TenderFilter;
import media.effects.core.image.filter.preset.Toaster2Filter;
import media.effects.core.image.filter.preset.ValenciaFilter;
import media.effects.core.image.filter.preset.WaldenFilter;
import media.effects.core.image.filter.preset.WarmFilter;
import media.effects.core.image.filter.preset.WhiteCatFilter;
import media.effects.core.image.filter.preset.XproIIFilter;
import media.effects.core.image.filter.base.adjust.BaseFilter;
import media.effects.core.image.filter.base.adjust.BrightnessFilter;
import media.effects.core.image.filter.base.adjust.ContrastFilter;
import media.effects.core.image.filter.base.adjust.ExposureFilter;
import media.effects.core.image.filter.base.adjust.HueFilter;
import media.effects.core.image.filter.base.adjust.SaturationFilter;
import media.effects.core.image.filter.base.adjust.SharpenFilter;

/**
 * Used only through its static members; no instance state exists.
 */
public class FilterFactory {

    /**
     * Shared by every caller in the process; starts as NONE and is written only by createFilter.
     */
    private static FilterType currentType = FilterType.NONE;

    /**
     * Reports the type passed to the last createFilter call, or NONE before any call; it does not
     * tell whether that call produced a filter.
     */
    public static FilterType getCurrentType() {
        return currentType;
    }

    /**
     * Returns a new filter on every call, so two calls with the same type yield two independent
     * objects whose state each caller owns. Example: createFilter(FilterType.HUDSON) stores HUDSON
     * and returns a new HudsonFilter, while createFilter(FilterType.NONE) stores NONE and, since
     * no case matches, returns null.
     */
    public static BaseFilter createFilter(FilterType type) {
        // Recorded before the switch, so the stored type updates even for types that yield null. A
        // null argument is stored and then the switch throws NullPointerException, which leaves
        // getCurrentType returning null.
        currentType = type;
        // Every case returns directly, so no case falls through into the next.
        switch (type) {
            case WHITECAT:
                return new WhiteCatFilter();
            case BLACKCAT:
                return new BlackCatFilter();
            case SKINWHITEN:
                return new SkinWhitenFilter();
            case ROMANCE:
                return new RomanceFilter();
            case SAKURA:
                return new SakuraFilter();
            case AMARO:
                return new AmaroFilter();
            case WALDEN:
                return new WaldenFilter();
            case ANTIQUE:
                return new AntiqueFilter();
            case CALM:
                return new CalmFilter();
            case BRANNAN:
                return new BrannanFilter();
            case BROOKLYN:
                return new BrooklynFilter();
            case EARLYBIRD:
                return new EarlybirdFilter();
            case FREUD:
                return new FreudFilter();
            case HEFE:
                return new HefeFilter();
            case HUDSON:
                return new HudsonFilter();
            case INKWELL:
                return new InkwellFilter();
            case KEVIN:
                return new KevinFilter();
            case LOMO:
                return new LomoFilter();
            case N1977:
                return new N1977Filter();
            case NASHVILLE:
                return new NashvilleFilter();
            case PIXAR:
                return new PixarFilter();
            case RISE:
                return new RiseFilter();
            case SIERRA:
                return new SierraFilter();
            case SUTRO:
                return new SutroFilter();
            case TOASTER2:
                return new Toaster2Filter();
            case VALENCIA:
                return new ValenciaFilter();
            case XPROII:
                return new XproIIFilter();
            case EVERGREEN:
                return new EvergreenFilter();
            case HEALTHY:
                return new HealthyFilter();
            case COOL:
                return new CoolFilter();
            case EMERALD:
                return new EmeraldFilter();
            case LATTE:
                return new LatteFilter();
            case WARM:
                return new WarmFilter();
            case TENDER:
                return new TenderFilter();
            case SWEETS:
                return new SweetsFilter();
            case NOSTALGIA:
                return new NostalgiaFilter();
            case FAIRYTALE:
                return new FairytaleFilter();
            case SUNRISE:
                return new SunriseFilter();
            case SUNSET:
                return new SunsetFilter();
            case CRAYON:
                return new CrayonFilter();
            case SKETCH:
                return new SketchFilter();
            //Adjust
            case BRIGHTNESS:
                // The adjustment filters from here on come from the base.adjust package rather
                // than the preset package.
                return new BrightnessFilter();
            case CONTRAST:
                return new ContrastFilter();
            case EXPOSURE:
                return new ExposureFilter();
            case HUE:
                return new HueFilter();
            case SATURATION:
                return new SaturationFilter();
            case SHARPEN:
                return new SharpenFilter();
            // IMAGE_ADJUST is grouped with the adjustments but builds ImageAdjustFilter, which is
            // imported from the preset package.
            case IMAGE_ADJUST:
                return new ImageAdjustFilter();
        }
        // Reached for any type without a case, such as NONE, so callers must check for null before
        // using the result.
        return null;
    }
}
