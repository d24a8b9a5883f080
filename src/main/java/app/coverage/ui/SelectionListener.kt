package app.coverage.ui

import analysis.drawer.CoverageCategoryAdapter

/** The coverage check screen and its category list, for the category rows' click handling. */
class SelectionListener(val fragment: CoverageCheckActivity, val adapter: CoverageCategoryAdapter)
