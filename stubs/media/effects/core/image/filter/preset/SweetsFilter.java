// Stand-in for a GPU image filter; no renderer runs here.
package media.effects.core.image.filter.preset;

public class SweetsFilter extends media.effects.core.image.filter.base.adjust.BaseFilter {
}
