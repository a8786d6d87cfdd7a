/*
 * Rows screen for the ranking feed; RowsFragment supplies the rest.
 */
package com.welsatec.ptspts.ranking;

import com.welsatec.ptspts.Const;
import com.welsatec.ptspts.my_utils.RowsFragment;

public class RankingFragment extends RowsFragment {

    @Override
    protected String feedUrl() {
        return Const.ranking_url;
    }
}
