package com.rennevo.expert.Adaptors;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose rows come from mItems, so the order of that list is the order in which rows
 * appear.
 */
public final class MyAdapter_ReadingSelection extends BaseAdapter {

    /**
     * Suffix joined onto every image name built in AddExp.
     */
    private String jpg = ".jpg";
	/**
	 * Read each time AddExp builds an image name, so it must hold its final value before AddExp
	 * runs. Items already added keep the string they were built with.
	 */
	private String path;
 	
    /**
     * The final modifier fixes only the reference. Any class can still add to or remove from the
     * list. Because it is an ArrayList, entries keep insertion order and duplicates are kept.
     */
    public final List<Item> mItems = new ArrayList<Item>();
 

    
    // Fills the list with the expression titles; every entry shares the same image.
    private void AddExp() 
		{
    		
    		// The number at the start of each title is only part of the text. An item's place in
    		// the list comes from the order of these calls, not from that number, so adding,
    		// moving or removing a line shifts the position of every entry after it.
    		mItems.add(new Item("01 - How ya' doin-How are you doing", path + "expresion" + jpg));
    		mItems.add(new Item("02 - What do you do for a living", path + "expresion" + jpg));
    		mItems.add(new Item("03 - I'm into sports", path + "expresion" + jpg));
    		mItems.add(new Item("04 - My knee went out", path + "expresion" + jpg));
    		mItems.add(new Item("05 - What's up this weekend", path + "expresion" + jpg));
    		mItems.add(new Item("06 - I'm gonna kick back", path + "expresion" + jpg));
    		mItems.add(new Item("07 - I slept in", path + "expresion" + jpg));
    		mItems.add(new Item("08 - I overslept", path + "expresion" + jpg));
    		mItems.add(new Item("09 - I'm gonna stock up on water", path + "expresion" + jpg));
    		mItems.add(new Item("10 - I'm counting on you", path + "expresion" + jpg));
    		mItems.add(new Item("11 - I had a long week", path + "expresion" + jpg));
    		mItems.add(new Item("12 - TGIF! (Thank god, it's Friday!)", path + "expresion" + jpg));
    		mItems.add(new Item("13 - That's pure nonsense", path + "expresion" + jpg));
    		mItems.add(new Item("14 - Did you get out ing", path + "expresion" + jpg));
    		mItems.add(new Item("15 - (to) do away with (something)", path + "expresion" + jpg));
    		mItems.add(new Item("16 - (to) do (something) up", path + "expresion" + jpg));
    		mItems.add(new Item("17 - (to) do up (something)", path + "expresion" + jpg));
    		mItems.add(new Item("18 - (to) do it over", path + "expresion" + jpg));
    		mItems.add(new Item("19 - Because of ", path + "expresion" + jpg));
    		mItems.add(new Item("20 - Thanks to ", path + "expresion" + jpg));
    		mItems.add(new Item("21 - Check back in a jiffy", path + "expresion" + jpg));
    		mItems.add(new Item("22 - Pick your poison", path + "expresion" + jpg));
    		mItems.add(new Item("23 - Those poor children", path + "expresion" + jpg));
    		mItems.add(new Item("24 -  is pathetic", path + "expresion" + jpg));
    		mItems.add(new Item("25 - What purpose does it serve", path + "expresion" + jpg));
    		mItems.add(new Item("26 - I couldn't help it", path + "expresion" + jpg));
    		mItems.add(new Item("27 - To look away", path + "expresion" + jpg));
    		mItems.add(new Item("28 - To push it", path + "expresion" + jpg));
    		mItems.add(new Item("29 - Are you done yet", path + "expresion" + jpg));
    		mItems.add(new Item("30 - Knock on wood", path + "expresion" + jpg));
    		mItems.add(new Item("25 - What purpose does it serve", path + "expresion" + jpg));
    		mItems.add(new Item("26 - I couldn't help it", path + "expresion" + jpg));
    		mItems.add(new Item("27 - To look away", path + "expresion" + jpg));
    		mItems.add(new Item("28 - To push it", path + "expresion" + jpg));
    		mItems.add(new Item("29 - Are you done yet", path + "expresion" + jpg));
    		mItems.add(new Item("30 - Knock on wood", path + "expresion" + jpg));
    		mItems.add(new Item("31 - Count me out_in", path + "expresion" + jpg));
    		mItems.add(new Item("32 - To rain on your parade", path + "expresion" + jpg));
    		mItems.add(new Item("33 - I'm broke", path + "expresion" + jpg));
    		mItems.add(new Item("34 - To sell SOMEONE out", path + "expresion" + jpg));
    		mItems.add(new Item("35 - It will all come down to", path + "expresion" + jpg));
    		mItems.add(new Item("36 - I beg to differ", path + "expresion" + jpg));
    		mItems.add(new Item("37 - LUCK, LOCK and LOOK", path + "expresion" + jpg));
    		mItems.add(new Item("38 - Don't sweat it!", path + "expresion" + jpg));
    		mItems.add(new Item("39 - Go all out", path + "expresion" + jpg));
    		mItems.add(new Item("40 -   already", path + "expresion" + jpg));
    		mItems.add(new Item("41 - Come down with", path + "expresion" + jpg));
    		mItems.add(new Item("42 - Go down", path + "expresion" + jpg));
    		mItems.add(new Item("43 - Steal my thunder", path + "expresion" + jpg));
    		mItems.add(new Item("44 - A pain in the neck", path + "expresion" + jpg));
    		mItems.add(new Item("45 - to come in on", path + "expresion" + jpg));
    		mItems.add(new Item("46 - to turn in (2 meanings)", path + "expresion" + jpg));
    		mItems.add(new Item("47 - to LACK something", path + "expresion" + jpg));
    		mItems.add(new Item("48 - I am down I'm down!", path + "expresion" + jpg));
    		mItems.add(new Item("49 - In my book", path + "expresion" + jpg));
    		mItems.add(new Item("50 - Happy holidays!", path + "expresion" + jpg));
    		mItems.add(new Item("51 - a stocking stuffer", path + "expresion" + jpg));
    		mItems.add(new Item("52 - to keep me on my toes", path + "expresion" + jpg));
    		mItems.add(new Item("53 - Keep it down!", path + "expresion" + jpg));
    		mItems.add(new Item("54 - The apple of one's eye)", path + "expresion" + jpg));
    		mItems.add(new Item("55 - Is A considered B", path + "expresion" + jpg));
    		mItems.add(new Item("56 - (to) turn out", path + "expresion" + jpg));
    		mItems.add(new Item("57 - Auld Lang Syne", path + "expresion" + jpg));
    		mItems.add(new Item("58 - Starting is half the battle", path + "expresion" + jpg));
    		mItems.add(new Item("59 - I'm sticking to my guns", path + "expresion" + jpg));
    		mItems.add(new Item("60 - taking forever", path + "expresion" + jpg));
    		mItems.add(new Item("61 - pushover", path + "expresion" + jpg));
    		mItems.add(new Item("62 - on the edge", path + "expresion" + jpg));
    		mItems.add(new Item("63 - cushy", path + "expresion" + jpg));
    		mItems.add(new Item("64 - hone", path + "expresion" + jpg));
    		mItems.add(new Item("65 - Don't chew_talk with your mouth open!", path + "expresion" + jpg));
    		mItems.add(new Item("66 - put up with", path + "expresion" + jpg));
    		mItems.add(new Item("67 - Go figure!", path + "expresion" + jpg));
    		mItems.add(new Item("68 - sooner or later", path + "expresion" + jpg));
    		mItems.add(new Item("69 - hoopla", path + "expresion" + jpg));
    		mItems.add(new Item("70 - to straighten out", path + "expresion" + jpg));
    		mItems.add(new Item("71 - A brouhaha", path + "expresion" + jpg));
    		mItems.add(new Item("72 - My hat's off to you", path + "expresion" + jpg));
    		mItems.add(new Item("73 - On call", path + "expresion" + jpg));
    		mItems.add(new Item("74 - And whatnot", path + "expresion" + jpg));
    		mItems.add(new Item("75 - Tinker around", path + "expresion" + jpg));
    		mItems.add(new Item("76 - Kowtow", path + "expresion" + jpg));
    		mItems.add(new Item("77 - Tweak it!", path + "expresion" + jpg));
    		mItems.add(new Item("78 - When it comes to", path + "expresion" + jpg));
    		mItems.add(new Item("79 - Take it with a grain of salt", path + "expresion" + jpg));
    		mItems.add(new Item("80 - I changed my mind", path + "expresion" + jpg));
    		mItems.add(new Item("81 - 9 out of 10 times", path + "expresion" + jpg));
    		mItems.add(new Item("82 - Goof off", path + "expresion" + jpg));
    		mItems.add(new Item("83 - My dogs are barking!", path + "expresion" + jpg));
    		mItems.add(new Item("84 - To get carried away", path + "expresion" + jpg));
    		mItems.add(new Item("85 - My diet", path + "expresion" + jpg));
    		mItems.add(new Item("86 - Veggies", path + "expresion" + jpg));
    		mItems.add(new Item("87 - Ad hoc", path + "expresion" + jpg));
    		mItems.add(new Item("88 - Pig out", path + "expresion" + jpg));
    		mItems.add(new Item("89 - Coke is it!", path + "expresion" + jpg));
    		mItems.add(new Item("90 - What the heck is wrong with you", path + "expresion" + jpg));
    		mItems.add(new Item("91 - In heat", path + "expresion" + jpg));
    		mItems.add(new Item("92 - For shits and giggles", path + "expresion" + jpg));
    		mItems.add(new Item("93 - Put some elbow into it", path + "expresion" + jpg));
    		mItems.add(new Item("94 - Go away!", path + "expresion" + jpg));
    		mItems.add(new Item("95 - Sump'n", path + "expresion" + jpg));
    		mItems.add(new Item("96 - Pouting", path + "expresion" + jpg));
    		mItems.add(new Item("97 - Get the gist", path + "expresion" + jpg));
    		mItems.add(new Item("98 - A sneezing fit", path + "expresion" + jpg));
    		mItems.add(new Item("99 - A typo", path + "expresion" + jpg));
    		mItems.add(new Item("100 - I'm perplexed", path + "expresion" + jpg));
    		mItems.add(new Item("101 - I'm rather upset", path + "expresion" + jpg));
    		mItems.add(new Item("102 - Keep it PG!", path + "expresion" + jpg));
    		mItems.add(new Item("103 - Ordering take out", path + "expresion" + jpg));
    		mItems.add(new Item("104 - To die for", path + "expresion" + jpg));
    		mItems.add(new Item("105 - Who are you Einstein", path + "expresion" + jpg));
    		mItems.add(new Item("106 - Beats me", path + "expresion" + jpg));
    		mItems.add(new Item("107 - To bite the dust", path + "expresion" + jpg));
    		mItems.add(new Item("108 - Bite me", path + "expresion" + jpg));
    		mItems.add(new Item("109 - No ifs ands or buts", path + "expresion" + jpg));
    		mItems.add(new Item("110 - Damned if I do damned if I don't", path + "expresion" + jpg));
    		mItems.add(new Item("111 - Hard to beat", path + "expresion" + jpg));
    		mItems.add(new Item("112 - I'm going to", path + "expresion" + jpg));
    		mItems.add(new Item("113 - Low key", path + "expresion" + jpg));
    		mItems.add(new Item("114 - What do you say we", path + "expresion" + jpg));
    		mItems.add(new Item("115 - Another nail in the coffin", path + "expresion" + jpg));
    		mItems.add(new Item("116 - High profile", path + "expresion" + jpg));
    		mItems.add(new Item("117 - It spoke to me", path + "expresion" + jpg));
    		mItems.add(new Item("118 - Grow up", path + "expresion" + jpg));
    		mItems.add(new Item("119 - He's mature for his age", path + "expresion" + jpg));
    		mItems.add(new Item("120 - The black sheep", path + "expresion" + jpg));
    		mItems.add(new Item("121 - I'm going to", path + "expresion" + jpg));
    		mItems.add(new Item("122 - To be few and far between", path + "expresion" + jpg));
    		mItems.add(new Item("123 - Man it up", path + "expresion" + jpg));
    		mItems.add(new Item("124 - Intense", path + "expresion" + jpg));
    		mItems.add(new Item("125 - Boxed in", path + "expresion" + jpg));
    		mItems.add(new Item("126 - Give a shout out to", path + "expresion" + jpg));
    		mItems.add(new Item("127 - He's slick", path + "expresion" + jpg));
    		mItems.add(new Item("128 - Straight from", path + "expresion" + jpg));
    		mItems.add(new Item("129 - To pay it forward", path + "expresion" + jpg));
    		mItems.add(new Item("130 - A tar baby", path + "expresion" + jpg));
    		mItems.add(new Item("131 - Busy work", path + "expresion" + jpg));
    		mItems.add(new Item("132 - Monkey business", path + "expresion" + jpg));
    		mItems.add(new Item("133 - Can't help but do SMT", path + "expresion" + jpg));
    		mItems.add(new Item("134 - Keep them coming", path + "expresion" + jpg));
    		mItems.add(new Item("135 - Hero vs heroine", path + "expresion" + jpg));
    		mItems.add(new Item("136 - I'm in deep doo doo", path + "expresion" + jpg));
    		mItems.add(new Item("137 - Tops", path + "expresion" + jpg));
    		mItems.add(new Item("138 - 30 Something", path + "expresion" + jpg));
    		mItems.add(new Item("139 - To brown bag it", path + "expresion" + jpg));
    		mItems.add(new Item("140 - Head honcho", path + "expresion" + jpg));
    		mItems.add(new Item("141 - I'm all tied up", path + "expresion" + jpg));
    		mItems.add(new Item("142 - For good", path + "expresion" + jpg));
    		mItems.add(new Item("143 - On and off", path + "expresion" + jpg));
    		mItems.add(new Item("144 - What do you think", path + "expresion" + jpg));
    		mItems.add(new Item("145 - It doesn't measure up", path + "expresion" + jpg));
    		mItems.add(new Item("146 - To be watered down", path + "expresion" + jpg));
    		mItems.add(new Item("147 - Jump the shark", path + "expresion" + jpg));
    		mItems.add(new Item("148 - What's your approach", path + "expresion" + jpg));
    		mItems.add(new Item("149 - Bust a move", path + "expresion" + jpg));
    		mItems.add(new Item("150 - To hang your hat on something", path + "expresion" + jpg));
    		// From this line on the titles use "151-" style numbering with no space before the
    		// dash, so any code that splits titles on " - " will not match these entries.
    		mItems.add(new Item("151- What do you think", path + "expresion" + jpg));
    		mItems.add(new Item("152- It doesn't measure up", path + "expresion" + jpg));
    		mItems.add(new Item("153- (To be) watered-down", path + "expresion" + jpg));
    		mItems.add(new Item("154- Jump the shark", path + "expresion" + jpg));
    		mItems.add(new Item("155- What's your approach", path + "expresion" + jpg));
    		mItems.add(new Item("156- Bust a move!", path + "expresion" + jpg));
    		mItems.add(new Item("157- (To) hang your hat on (something)", path + "expresion" + jpg));
    		mItems.add(new Item("158- Busy work", path + "expresion" + jpg));
    		mItems.add(new Item("159- Monkey business", path + "expresion" + jpg));
    		mItems.add(new Item("160- Can't help but do SMT", path + "expresion" + jpg));
    		mItems.add(new Item("161- Keep it together", path + "expresion" + jpg));
    		mItems.add(new Item("162- To hang out", path + "expresion" + jpg));
    		mItems.add(new Item("163- To hammer something home", path + "expresion" + jpg));
    		mItems.add(new Item("164- A sneak attack", path + "expresion" + jpg));
    		mItems.add(new Item("165- A sweet tooth", path + "expresion" + jpg));
    		mItems.add(new Item("166- All I gotta do is", path + "expresion" + jpg));
    		mItems.add(new Item("167- Are you still VS You are still", path + "expresion" + jpg));
    		mItems.add(new Item("168- Smooth sailing", path + "expresion" + jpg));
    		mItems.add(new Item("169- To be on the rocks", path + "expresion" + jpg));
    		mItems.add(new Item("170- On the rocks (different from yesterday!)", path + "expresion" + jpg));
    		mItems.add(new Item("171- A hangover... to hang over", path + "expresion" + jpg));
    		mItems.add(new Item("172- In for a bumpy ride", path + "expresion" + jpg));
    		mItems.add(new Item("173- I've been meaning to tell you", path + "expresion" + jpg));
    		mItems.add(new Item("174- I could not have said it better", path + "expresion" + jpg));
    		mItems.add(new Item("175- As far as", path + "expresion" + jpg));
    		mItems.add(new Item("176- I like them PLURAL!", path + "expresion" + jpg));
    		mItems.add(new Item("177- Here's to", path + "expresion" + jpg));
    		mItems.add(new Item("178- That hits the spot!", path + "expresion" + jpg));
    		mItems.add(new Item("179- It doesn't agree with me", path + "expresion" + jpg));
    		mItems.add(new Item("180- Suit yourself", path + "expresion" + jpg));
    		mItems.add(new Item("181- My two cents", path + "expresion" + jpg));
    		mItems.add(new Item("182- Hit the sack", path + "expresion" + jpg));
    		mItems.add(new Item("183- Roly-poly", path + "expresion" + jpg));
    		mItems.add(new Item("184- In the shade", path + "expresion" + jpg));
    		mItems.add(new Item("185- Made in the shade", path + "expresion" + jpg));
    		mItems.add(new Item("186- A shady guy", path + "expresion" + jpg));
    		mItems.add(new Item("187- A shadow", path + "expresion" + jpg));
    		mItems.add(new Item("188- To shadow", path + "expresion" + jpg));
    		mItems.add(new Item("189- Beyond a shadow of a doubt!", path + "expresion" + jpg));
    		mItems.add(new Item("190- The news knocked my socks off!", path + "expresion" + jpg));
    		mItems.add(new Item("191- To blend in", path + "expresion" + jpg));
    		mItems.add(new Item("192- Sticks out like a sore thumb", path + "expresion" + jpg));
    		mItems.add(new Item("193- Stupid is as stupid does", path + "expresion" + jpg));
    		mItems.add(new Item("194- Go to school VS go to the school", path + "expresion" + jpg));
    		mItems.add(new Item("195- Here you go VS There you go", path + "expresion" + jpg));
    		mItems.add(new Item("196- How do you like them apples", path + "expresion" + jpg));
    		mItems.add(new Item("197- Recollect... remember... recall... memorize... memory", path + "expresion" + jpg));
    		mItems.add(new Item("198- We might as well do", path + "expresion" + jpg));
    		mItems.add(new Item("199- Is not up to task", path + "expresion" + jpg));
    		mItems.add(new Item("200- To put somebody on", path + "expresion" + jpg));

    }


}
