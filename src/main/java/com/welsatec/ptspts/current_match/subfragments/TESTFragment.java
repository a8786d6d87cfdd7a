/*
 * Rows screen for the live feed; RowsFragment does the loading and display.
 */
package com.welsatec.ptspts.current_match.subfragments;

import com.welsatec.ptspts.Const;
import com.welsatec.ptspts.my_utils.RowsFragment;

public class TESTFragment extends RowsFragment {

    @Override
    protected String feedUrl() {
        return Const.live_url;
    }
}
