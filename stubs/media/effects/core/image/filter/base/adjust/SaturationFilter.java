// Stand-in for a GPU image filter; no renderer runs here.
package media.effects.core.image.filter.base.adjust;

public class SaturationFilter extends BaseFilter {
}
