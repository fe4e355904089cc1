/*
 * Describes a media item attached to a word card, with a link, a type code and synchronized
 * subtitles, and builds a time span string from those subtitles.
 */
package com.altatro.recite.model;

import com.altatro.utils.playcontrol.MediaSubtitle;

import java.util.ArrayList;
import java.util.List;

import app.config2.StringCodec;

import app.util2.SkipMarker;

@SkipMarker
public class ReciteWordLearningMedia
{
	/*-
	 *  视频的链接。
	 */
	public String url;

	/*-
	 *  卡片媒体类型，4 为视频
	 */
	public int media_type;

	/*-
	 *  同步字幕的数组
	 */
	public ArrayList<MediaSubtitle> lrc;


	/**
	 * Joins the first timestamp of the first subtitle and the last timestamp of the last subtitle
	 * with a separator produced by StringCodec. A null lrc or an empty timestamp list throws
	 * inside the try and yields null, and an empty lrc fails the size check and also yields null.
	 */
	public String timestamp()
	{
		try
		{
			if( this.lrc.size()>=1 )
			{
				final String fst = lrc.get(0).timestamps.get(0);
				final String lst = lrc.get(lrc.size()-1).timestamps.get(lrc.get(lrc.size()-1).timestamps.size()-1);
				final byte[] dmq = new byte[] { 0x32 };
				final byte[] dm = new byte[] { 0x1e,0x76,(byte) 0xbc,(byte) 0xdd,0x55,(byte) 0x90,(byte) 0xa1,(byte) 0xc3};
				return fst + StringCodec.decode(dmq, dm) + lst;
			}

		}
		catch( Exception e )
		{

		}
		return null;
	}

}
