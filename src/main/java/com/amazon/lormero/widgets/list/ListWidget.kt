package com.amazon.lormero.widgets.list

/** Another name of the list widget model. */
typealias ListWidget = com.amazon.minitv.widgets.list.ListWidget
