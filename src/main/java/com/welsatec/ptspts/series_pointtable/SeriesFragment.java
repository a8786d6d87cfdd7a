/*
 * Rows screen for the series point table feed, shown by RowsFragment.
 */
package com.welsatec.ptspts.series_pointtable;

import com.welsatec.ptspts.Const;
import com.welsatec.ptspts.my_utils.RowsFragment;

public class SeriesFragment extends RowsFragment {

    @Override
    protected String feedUrl() {
        return Const.series_url;
    }
}
