package com.talveren.distribution.widget.addressselector;

import java.util.Collections;
import java.util.Map;

/**
 * AddressAdapter for the selectors without the side letter bar: it reports no letters.
 */
public class AddressAdapter2 extends AddressAdapter {

    @Override
    protected Map<String, Integer> getLetterPositions() {
        return Collections.emptyMap();
    }
}
