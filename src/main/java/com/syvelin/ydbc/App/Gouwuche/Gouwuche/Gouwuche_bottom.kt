/*
 * Wires the select-all area and two bottom buttons to js calls, each passing a fixed action name.
 */
package com.syvelin.ydbc.App.Gouwuche.Gouwuche

fun Gouwuche.bottomPrepare(){
	b.quanxuanContentView.setOnClickListener {
		js("quanxuanAction")
	}

	b.shanchuBtn .setOnClickListener {
		js("deleteAction")
	}

	b.jiesuanBtn .setOnClickListener {
		js("jiesuanAction")
	}
}
