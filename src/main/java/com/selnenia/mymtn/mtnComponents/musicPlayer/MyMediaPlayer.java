/*
 * MediaPlayer that remembers its last source link and its completion listener, so MusicService can
 * detect a source change and fire completion itself.
 */
package com.selnenia.mymtn.mtnComponents.musicPlayer;

import android.media.MediaPlayer;

public class MyMediaPlayer extends MediaPlayer {

	public String link = "";
	public MediaPlayer.OnCompletionListener onCompletionListener;

	private MyMediaPlayer() {
	}

	public static MyMediaPlayer getMediaPlayer() {
		return new MyMediaPlayer();
	}

	/**
	 * Compares, then stores; because link starts empty, the first non-empty link counts as a
	 * change.
	 */
	public boolean isLinkChange(String link){
		boolean isLinkChange = !this.link.equals(link);
		this.link = link;
		return isLinkChange;
	}

	/**
	 * Keeps the listener because MediaPlayer has no getter for it.
	 */
	@Override
	public void setOnCompletionListener(OnCompletionListener listener) {
		super.setOnCompletionListener(listener);
		onCompletionListener = listener;
	}
}
