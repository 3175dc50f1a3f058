/*
 * Shows a scrollable guide whose page count grows in steps, with the current count kept in shared
 * preferences under "index". onCreate reads theme and font choices, sets up the toolbar, ad
 * manager and banner, and records whether any network is connected. It then builds a GuidePage
 * array sized by the stored count and hands it to a vertical RecyclerView. advanceProgress moves
 * the stored count from 6 to 8 to 10 to 12 and calls relaunch, which sets the "guide" flag and
 * restarts the activity so onCreate rebuilds the list at the new size. On that next creation the
 * flag shows a one-time snackbar hint and is reset to 0.
 */
package com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import guide.app.core.listeners.Startup;
import guide.app.core.listeners.ShowMoreListener;
import guide.app.core.listeners.AutoHideTask;
import guide.app.core.listeners.SnackbarAction;
import guide.app.core.listeners.LoadListener;
import guide.app.core.ads.AdManager;
import guide.app.core.ads.BannerAdLoader;
import guide.app.core.pages.GuidePage;
import guide.app.core.pages.GuidePageAdapter;
import guide.app.core.utils.PrefsHelper;
import guide.app.core.utils.ShareHelper;
import typeface.font.helper.FontHelper;

import com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Single screen of the guide. Its public fields hold the state shared with the listener and task
 * objects that onCreate builds, each of which receives this instance.
 */
public class GuideActivity extends AppCompatActivity {

    /**
     * Page titles loaded from the Name_item string array. Entry i titles page i, so the array
     * needs at least as many entries as the largest page count in use.
     */
    public String[] item;
    /**
     * Pages handed to the adapter. The length equals the stored progression, so it is 6, 8, 10 or
     * 12 in the steps that advanceProgress produces.
     */
    public GuidePage[] page;
    /**
     * Button inside the ShowMore layout, looked up in onCreate and exposed through
     * getShowMoreButton.
     */
    public ImageButton showMoreButton;

    /**
     * Number of unlocked pages, mirrored from the "index" preference. advanceProgress re-reads the
     * preference, so the stored value, not this field, decides the next step.
     */
    public int progression;
    /**
     * Wrapper whose preferences object holds "index", "guide" and the dark-theme setting. It is
     * created first in onCreate because the theme depends on it.
     */
    public PrefsHelper prefs;
    /**
     * Most recent snackbar from showSnackbar; each call replaces it.
     */
    public Snackbar snackbar;
    public AdManager adManager;
    /**
     * Set to true in onCreate when any network reported CONNECTED. Nothing shown here sets it
     * again, so it reflects the state at creation.
     */
    public boolean online;

    // task run on start and shortly after creation
    public final Handler handler = new Handler();
    /**
     * Task built with this activity. onStart runs it directly each time the screen becomes
     * visible, and onCreate also posts it on the handler to run 200 ms later.
     */
    public final Runnable runnable = new AutoHideTask(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before setTheme because the dark-theme choice is read from it.
        prefs = new PrefsHelper(this);

        // The theme must be applied before super.onCreate and setContentView so that the inflated
        // layout and toolbar pick it up.
        setTheme(prefs.isDarkTheme()? R.style.darktheme : R.style.AppTheme);
        super.onCreate(savedInstanceState);

        Startup.init();

        setContentView(R.layout.activity_main);

        // The font choice lives in a separate preference file named "filename", not in
        // prefs.preferences. A missing key yields -1, which matches no case and keeps the theme's
        // own font.
        SharedPreferences preferences = getSharedPreferences("filename", MODE_PRIVATE);
        FontHelper fontHelper = new FontHelper(this);
        // Values 1, 2 and 3 each select one bundled font asset. Any other value skips applyFont
        // entirely.
        switch (preferences.getInt("font",-1)) {
            case 1:
                fontHelper.applyFont(this, "fonts/firstfont.ttf", true);
                break;
            case 2:
                fontHelper.applyFont(this, "fonts/secondfont.ttf", true);
                break;
            case 3:
                fontHelper.applyFont(this, "fonts/thirdfont.ttf", true);
                break;
        }


        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu inflate R.menu.main
        // into it. showOverflowMenu then opens the overflow right away.
        setSupportActionBar(toolbar);
        toolbar.showOverflowMenu();
        // The manager exists before its load listener is attached. The listener is built with this
        // activity and can reach it through the static accessors.
        adManager = new AdManager(this);

        adManager.setListener(new LoadListener(this));

        // check for a network connection
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getSystemService can return null, so this check leaves online false instead of throwing.
        // getAllNetworkInfo may also return null, which the next check guards against.
        if (connectivityManager != null) {
            NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
            if (networkInfos != null)
                for (NetworkInfo status : networkInfos)
                    if (status.getState() == NetworkInfo.State.CONNECTED) {
                        // One CONNECTED entry is enough to set the flag. Later entries can only
                        // set it true again, never back to false.
                        online = true;
                    }
        }

        // Container of the Show More button. Hiding it below hides the button with it once every
        // page is unlocked.
        LinearLayout showMore = findViewById(R.id.ShowMore);
        showMoreButton = findViewById(R.id.btnShowMore);

        item = getResources().getStringArray(R.array.Name_item);

        // -1 marks a first launch, where no index has been stored yet.
        progression = prefs.preferences.getInt("index", -1);
        // Highest page count the guide offers, kept as a string resource and parsed here. A
        // non-numeric value would throw NumberFormatException during creation.
        int maxIndex = Integer.parseInt(getString(R.string.MaxIndex));

        // First launch stores 6 as the starting count and hides Show More only if MaxIndex is also
        // 6. Later launches hide it when the stored index equals MaxIndex, for example 12 of 12.
        // Example: a fresh install with MaxIndex 12 writes 6, keeps the button visible and builds
        // six pages.
        if(progression == -1){
            SharedPreferences.Editor editor = prefs.preferences.edit();
            editor.putInt("index", 6);
            // commit writes synchronously, so the re-read of "index" later in onCreate already
            // sees 6.
            editor.commit();
            progression = 6;
            // hide <Show More> buton if app has loaded all guide
            if (maxIndex == 6)
                showMore.setVisibility(View.GONE);
        }else if (progression == maxIndex)
            showMore.setVisibility(View.GONE);

        // load banner ad
        BannerAdLoader adLoader = new BannerAdLoader(this);
        // The banner goes into the layout_ad container of the inflated layout, so this must run
        // after setContentView.
        adLoader.loadBanner(findViewById(R.id.layout_ad));

        // "guide" is 1 only after relaunch has run. The hint therefore appears on the launch that
        // follows a Show More step, not on a plain start.
        int guide = prefs.preferences.getInt("guide", -1);
        if (guide == 1){
            showSnackbar("Swip up to show More");
        }

        //Set guide value to 0 as guide has already been shown
        SharedPreferences.Editor editor = prefs.preferences.edit();
        // The reset runs on every creation, so the hint shows once per relaunch and a later normal
        // start finds 0.
        editor.putInt("guide", 0);
        editor.commit();


        // run the task after 200 ms
        handler.postDelayed(runnable,200);

        // <Show More> button
        showMoreButton.setOnClickListener(new ShowMoreListener(this));

        //Set all information of page guid
        page = new GuidePage[progression];

        // The first six slots are filled unconditionally, which requires progression to be at
        // least 6; the first-launch default provides that. Each page takes, in order, a title from
        // item, an image, two text blocks and a second image.
        page[0] = new GuidePage(item[0], R.drawable.a0, "She was on vacation with her husband and they were scoping out graveyards on the way, as you do, when she saw it. Rising out of the old cemetery, big as an old (macabre) telephone pole. Was this some kind of bizarre art piece the authorities hadn't gotten wise to yet? Even as she stepped out of the car, the megaphones on its \"head\" screeched to life.", "\"NINE. EIGHTEEN. ONE. CHILD. SEVENTEEN. REMOVE. VILE.\". A buzzing, doubled voice screamed random words at her. At this point, it jerked into motion, striding down the hill towards her.\nSiren Head, who is sometimes called by Lamp Head (occasionally written as Sirenhead and Lamphead) and many other names, is a hostile cryptid and urban legend created by the artist Trevor Henderson.[3][4]\nIt is a tall mysterious humanoid creature known for its odd appearance and the various sounds that emanate out of its head, which consists of a metallic pole with sirens attached to it.\nAlmost all images of Siren Head are presented very similarly to each other, featuring Siren Head as a tall, thin, desiccated and dehydrated humanoid with mummified skin and dual sirens on its head.\nHenderson has confirmed that Siren Head's sirens have the ability of releasing various sounds out of them, such as conversations, white noises and extremely loud sounds which can damage hearing.\n", R.drawable.guid0);
        page[1] = new GuidePage(item[1], R.drawable.a1, "Siren Head has been presented with differing objects on its head, depending on two known photographs.\nIn the first photo, more than two sirens are seen on Siren Head's head. While in the second photo, Siren Head's head is that of a street lamp, which gave Siren Head the nickname \"Lamp Head.\"\nThese two photographs verified two theories: Siren Head has the ability to change it's appearance, in order to fit in with the world, or that sub-species of Siren Head exist (which, as confirmed by Trevor, are now deceased).\nInterestingly enough, the only metallic piece of Siren Head are the sirens on its head. While its body is made out of organic veins, wizened old skin and wires, which are spiraled on it's torso and neck. Some theorize that the sirens aren't naturally appearing.\nTrevor Henderson also goes on to explain that Siren Head might be packed up with a loose cassette tape and a tape recorder incorporated in its body. \nThis may be the explanation of how Siren Head captures the sounds of its victims and the surrounding sounds which Siren Head replays as bait.\nOn April 25th, 2020, Henderson released a statement on Twitter, which goes on to explain that Siren Head isn't a man-made creature and that Siren Head has the ability of imitating various human technology. \nTrevor Henderson also explained that Siren Head's appearance varies on whom is seeing it. People might see different versions of Siren Head, although the anatomy is always the same, the thin & skeletal figure, with different heads, explaining the sightings of the so-called “Lamp Head” and the multi-headed variation.\nSiren Head is a physical entity, but its anatomy and existence are terrifying and meaningless to us. Siren Head isn't a being of our reality, instead Siren Head is much distinguished than us, as it is not limited by our laws of nature.\nBasically, Siren Head is a constantly changing manifestation, which almost always appears different in the victim’s view of Siren Head. The information changes all knowledge we have on Siren Head, which opens various theories about the creature.\nIn the past, people theorized how can Siren Head have sirens even in the distant past, before actual sirens were invented.\nIf the laws of our nature, time and space don’t apply to it, it is possible Siren Head may be a being of unlimited power, all knowing and able to move in any direction of the universe. However, these are all just speculations at the moment.\nTrevor has recently revealed many more facts about Siren Head.[5] It is actually the static form of an unfathomable supernatural entity.\nDespite its lack of eyes, it can still see. It also has the ability to manipulate technology by playing sounds through other devices. It spends most of its time standing still, but it has the ability to move very fast.", "Victims of Siren Head have apparently been found with their “eyes/ear drums/gums/sinuses burst and bleeding”, which ties in with its recent sighting where a majority of the population in a town was found dead in the same way, possibly a victim of Siren Head’s ability to play loud sounds.\n Siren Head was never a person; people cannot turn into him by any means as well. Weapons do not normally work on the beast as well. It has almost never been spotted in large population areas.\nDespite the teeth in its speakers, Siren Head does not eat, meaning that it may not actually be a predator in the traditional sense (though this may be extremely contradictory information).\nThere have also been conflicting reports on whether Siren Head is a lone being or whether it is a species. Interestingly, Siren Head does not seem to acknowledge other animals, it seems only focused on humans for some reason. \n\nIts motives are currently unknown, as they may be completely alien to us. When someone asked if people have survived the creature, or if Siren Head has had any worshippers, Trevor simply responded with a smiley face.\n\nSiren Head is a very aggressive, monstrous and skilled predator, which makes him very dangerous. It seems to have some degree of intelligence due to using tactics such as camouflaging within forests and mimicking sounds like voices to hide from and lure his prey.\n\nOther than that, nothing much else is known about Siren Head’s way of thinking, though unconfirmed theories suggest it is the last of his kind and so might have a strong will to survive, possibly developing it's camouflage skills to hide from other dangerous creatures, though again this is not confirmed.\n\nSiren Head is not above fooling people with their friends’ voices and one sighting of him suggests that he also blocks out the screams of it devoured victims with his own sounds, ensuring there is no chance anyone will help them.\n\nThis is most likely to ensure a successful hunt by confusing and disorienting the prey, though it might also simply be a form of cruelty. Siren Head also sometimes does not consume its victims as seen in the Siren Head video game, meaning that it possibly kills for sport or other reasons.\nThe latest possible sighting of Siren Head includes a news snippet of the aftermath of an unusual, never-before-seen killing tactic\n For unknown reasons, Siren Head chose to kill many of the people in a town/neighborhood by bursting their eardrums and soft tissues. It is not known whether Siren Head produces a specific sound to cause such an effect, or if it simply made noises that were loud enough to do so\nMany of the residents were left behind and not taken by Siren Head, suggesting that Siren Head has started killing large groups of humans just for the sake of it, which is odd as it has never performed such a sizable action before, usually only stalking and killing singular people or small groups at most.\nIt is possible that this multi-headed version of Siren Head is a subspecies, or simply a design update, though Trevor has confirmed neither theory.\n", R.drawable.guid1);
        page[2] = new GuidePage(item[2], R.drawable.a2, "Mimicry: Siren Head has the ability to release sounds of news broadcasts, human conversations, sirens and screams. One report claims that Siren Head was able to kill a group of people by mimicking their friend’s voice. Another post’s caption suggests Siren Head can use his broadcast to block out the cries of his victims. The latest sighting shows a five-headed Siren Head using his loud sounds to possibly kill off many people, as they were found with burst eardrums and soft tissues.\n\nStrength: It is believed that Siren Head is extremely powerful due to his size. Siren Head is able to break down trees or various heavy objects at will.\n\nSpeed: In one sighting of Siren Head, a couple reported that Siren Head can be incredibly agile. The couple were driving home, until they saw the graveyard. They ended up checking out the grave, where they saw Siren Head. According to the story, Siren Head started running towards them at an extremely rapid pace.", "\nStealth: Some say, that Siren Head is a stronger-moving relative of trees, which is the reason why Siren Head can blend inside of a forest or behind a tree. He can stay motionless for days at a time to blend in with his surroundings, with Trevor mentioning on his Tumblr that Siren Head can cling to ceilings sometimes to make his body blend in with the wires and look like a PA system, stating that he might have used this tactic to take several people in Detroit. Trevor also mentioned that Siren Head makes no sound while moving, saying he can be “almost completely silent,” with yet another post saying he was able to move when someone’s back was turned without the person knowing.\n\nTransformation: Siren Head appears to be a shapeshifter, being able to transform his head into actual sirens and street lamplights, with Trevor mentioning on his Tumblr that Siren Head was once possibly able to disguise himself as a piece of home furnishing or pipes in the walls to kidnap a family of four.\n\nHe was seemingly able to somehow take them from their home in his new form or lure them without having to break in, as the only sign of their disappearance was the open backyard patio door. \n", R.drawable.guid2);
        page[3] = new GuidePage(item[3], R.drawable.a3, "The latest sighting shows a multi-headed variation, which could either be a subspecies or the same Siren Head creating more sirens on his neck to kill off many more people.\n\nIn some cases, Siren Head could also remove an individual's organs. Trevor’s response to an ask on Twitter also states that it is possible that Siren Head “consistently changes,” or that his appearance could somehow be incomprehensible to humans, so our eyes just see the closest approximation to his actual appearance, however, Trevor has left both interpretations open and has not confirmed which one is true.\n\nDisguise: One of Siren Head’s most unique traits is the ability to disguise itself as different pieces of urban detritus. Combined with its ability to change its body, it can be surprisingly effective in disguising itself as things such as telephone poles and lamp posts.\n\nTrevor has said that Siren Head can pop in its limbs towards its body, extend its midsection and even cover its arms with wires to disguise itself as a telephone pole, remaining motionless for days to sell the trick.\n\nJuly 16th, 1995 - Chad Gewecke is found wandering the woods of Tanyard Creek in North West Arkansas. He is admitted with minor injuries and when questioned, he claims his friends were taken or killed by “something huge striding through the trees” that mimicked their voices.\n\n-Family of four missing from their suburban home this Thursday night, with no signs of a break-in. Neighbours reported the disappearance when they saw the backyard patio door was left open and no one answered the front door when they—", "\nThe rash of disappearances had two commonalities: It was always people walking the side streets on their way home from work, from some social outing and it was always dark by the time people started wondering where they were. It was always past when the street lights come on.\n\nThey’re still here. They’ve always been here.\n\nPhoto recovered from an abandoned cell phone by father and son hikers in Yellowstone National Park, July 14th, 2016.\n\nVisitors to the motel that night dismissed the item as a piece of “grotesque statue art,” according to “Goodnight Inn” manager Ann Garnicke, not knowing it’s appearance preceded a grim-\n\nFor the– where am– next thirty– I ple– seconds,– ase I need– this– help– station will conduct a test of the emergency– can anyo– broadcast syst– ne hear me– em. This is only a– let me out– test. This is only a– out– test.\nMany residents were woken in the late hours the night before the incident, complaining of “sirens and garbled announcements” echoing across the lake—\nWhen I turned back, there was an empty…space, where the trees had been. Something had moved while my back was turned.\nSiren Head was created by Trevor Henderson, who is known for making various bizarre creatures over the internet. His other creations include Cartoon Cat, the Country Road Creature, the Bridge Worms, the Man with the Upside-Down Face, the Smile Room, the Good Boy, the Lamb, the Man in the Red Room, the Fetid King, the Giants and Long Horse.\nThe only parts of Siren Head that are man-made are his sirens and wires, which are fused to his dry and mummified skin.\nAlthough it commonly does produce sounds mentioned previously, Siren Head can also remain silent at will in order to avoid detection.\n\n“When asleep, Siren Head produces white noise from its speakers.”\n", R.drawable.guid3);
        page[4] = new GuidePage(item[4], R.drawable.a4, "According to Henderson, Siren Head would be unaffected by an EMP, as he is mostly organic.\nOn Twitter, Trevor posted an artwork of Siren Head, calling him the “patron saint of going missing without a trace, of creeping dread, of bad things, coming.” Interestingly, the artwork features an iteration of Siren Head with an additional third smaller siren on its neck as opposed to the usual two-headed design. This might mean that Siren Head was redesigned.\nSiren Head was proposed to the SCP Foundation site as the non-canon SCP-6789,[18] but it got removed by the Foundation, and they stated that Siren Head is not a SCP.[19] Any source implying Siren Head to be a SCP is false, since Trevor has stated that he wishes to keep Siren Head as his own separate work.\nSCP-5987 is named \"Sirenhead\", but is about the figurehead of a French privateer brig. The Captain of the aforementioned ship was titled \"6789-AH,\" an obvious reference to SCP-6789.[20]\nTrevor has confirmed that Siren Head and Long Horse are aware of one another, possibly being enemies due to their different views on humanity.", "Trevor confirmed that Siren Head is the only one of his species when he responded to an ask on Tumblr about his creations possibly being part of a species; he name drops Siren Head, Long Horse, Bonesworth and Mr. Mascot as a few of the many monsters that are the only one of their kind.\nSiren Head's movement is nearly completely silent.\nSiren Head appears to be one of the largest of Trevor Henderson's creations, both figuratively and literally, being one of Trevor Henderson's most popular creations and it itself being around 40 feet tall.", R.drawable.guid4);
        // Pages 0 to 5 form the base set visible before any Show More step.
        page[5] = new GuidePage(item[5], R.drawable.a5, "Siren Head and by extension, the rest of Trevor Henderson’s art, has recently gained much more fame due to videos created by YouTubers, such as: PewDiePie,[22] Markiplier,[23]JackSepticEye,[24]CoryxKenshin,[25]LaurenzSide,[26] 8-BitRyan,[27] and many others playing the Siren Head game and exploring more of the lore and other creatures created by Trevor.\nTrevor has responded to an ask on Twitter on how Siren Head could resemble tech from the 90’s or 2000’s in ancient times.\n", "Interestingly, he responded with “What we're seeing might be the most recent form, or maybe a slightly outdated form, of something that consistently changes. Maybe our eyes just show us the closest approximation to what's actually there and this ‘fits’.”\nThis could possibly mean that Siren Head changes itself depending on the era it is in in order to blend in more easily, or that what we see is not its real form, but the closest thing the human mind can associate with it.\nSiren Head is said to be some sort of “ambassador/emissary/hype man for…something else from somewhere else.” What this something else is is currently unknown\n", R.drawable.guid5);

        // Re-read from preferences rather than reusing the field. After the first-launch branch
        // both hold 6, so the tier checks below see the same value that sized the array.
        progression = prefs.preferences.getInt("index", -1);

        // The tiers match the steps in advanceProgress: 8 adds pages 6 and 7, 10 adds 8 and 9, and
        // 12 adds 10 and 11. Example: index 10 passes the first two checks and fills slots 0 to 9
        // of a 10-long array.
        if(progression >= 8) {
            page[6] = new GuidePage(item[6], R.drawable.a6, "Trevor has stated Siren Head does not actually need eyes, ears, a nose, or the ability to feel vibrations to be able to find prey due to his supernatural nature", "Trevor Henderson confirmed himself that Siren Head is not of this reality,[30] with the fact that it is not just an extraterrestial from another dimension, but plausibly multiple beings that share a collectivist consciousness.", R.drawable.guid6);
            page[7] = new GuidePage(item[7], R.drawable.a7, "A group of Siren Heads is called a static\nIn 2018, Trevor revealed that a Siren Head action figure is being made for sale, created by toy maker and designer Jeff D'Ottavio.[32][33] It's believed that the action figures are still being prepared, or the project was dropped. Others have been creating their own versions of the action figure, publishing their work on YouTube and other social platforms.[34]\nShe was on vacation with her husband and they were scoping out graveyards on the way, as you do, when she saw it. Rising out of the old cemetery, big as an old (macabre) telephone pole", "\nWas this some kind of bizarre art piece the authorities hadn't gotten wise to yet? Even as she stepped out of the car, the megaphones on it's \"head\" screeched to life.", R.drawable.guid7);
            // Nested, so this tier is reached only when the index is also at least 8.
            if (progression>=10){
                page[8]= new GuidePage(item[8], R.drawable.a8, "NINE. EIGHTEEN. ONE. CHILD. SEVENTEEN. REMOVE. VILE.\". A buzzing, doubled voice screamed random words at her. At this point, it jerked into motion, striding down the hill towards her.\nSiren Head is a 40-foot-tall humanoid creature with a heavily emaciated, near-skeletal frame covered in dried, mummified flesh with a color similar to rusted metal. \n Its limbs are disproportionately long and thin, with arms almost as long as its entire body that ends in huge, bony hands.\nWhere a human's head and neck would be is a thin pole of flesh with two sirens attached to them facing in opposite directions (hence its name), and several black wires snaking around its \"neck\" and into its upper shoulders, pressed against its abdomen. \n", "The speakers are fused to the neck by tendrils of skin and capable of swiveling around, much like the head of an owl. Some images depict Siren Head's speakers with toothy, lip-less human-like jaws and a long, retractable thin snake-like tongue, though Henderson has said that the teeth are only visible on a certain radio-frequency. (And as part of memes.) ", R.drawable.guid8);

                page[9] = new GuidePage(item[9], R.drawable.a9, "One important thing to note: Siren Head is NOT an SCP. \n\nSome people think that it is SCP-6789, but it is not, as said by the SCP fandom and Trevor Henderson himself. Siren Head hunts by silently standing in heavily forested areas making sounds like nuclear war announcements, amber alerts, or mimicking voices of people close to its victim, bringing people towards it to grab them off the ground and kill them violently. \n", "It is currently not known for sure what Siren Head does to the victims once caught. Theories include eating them, adding them to the roster of voices used by it, or simply just killing them and scattering their blood all over the place. It has brown mummified skin matching the pattern of rusty metal or tree bark, which it uses for camouflage." , R.drawable.guid9);

                // Last tier; an index of 12 fills all twelve slots of the array.
                if (progression>=12){
                    page[10]= new GuidePage(item[10], R.drawable.a10, "Siren Head is also very fast, while on 2 feet, its assumed maximum speed is around 24.3 MPH. While on all fours, its speed is assumed to be a maximum of around 146.2 MPH, making it much faster than the average car. Some people believe Siren Head to use echolocation like bats do to get around in the dark, as seen, Siren Head has no eyes.When awake, Siren Head will emit snippets of music, emergency alert messages, air raid sirens, imitations of people's voices, and radio chatter, though it is as of yet unknown whether or not this entity is capable of imitating sounds from other sources.\n", "It is possible that Siren Head may be able to imitate the sounds of local fauna in order to lull prey into a false sense of security by providing ambient background noise. The creator of this entity, Trevor Henderson, stated in a post on Tumblr that Siren Head would use any trick to its advantage if \"hungry\" enough. This quote also supports the idea that Siren Head may kill out of hunger, not for sport." , R.drawable.guid10);

                    page[11]= new GuidePage(item[11], R.drawable.a11, "An image created by the artist behind creations such as Siren Head posted an image with the caption \"Siren Head(s)\". The photo depicts several different Siren Head-looking creatures in different colors. Despite the implications of this image, the creator, Trevor Henderson, has stated that there is only one Siren Head entity.", "When asleep, Siren Head will emit white noise.\nIt has been previously stated that Siren Head would be left unharmed by an EMP (Electromagnetic Pulse) due to the fact that the majority of its body is organic. It is currently unclear whether or not the presence of an electromagnetic pulse would hinder its ability to vocalize.\nA group of multiple Siren Heads is called a static.\nAlthough Siren Head can be in hazardous weathers such as rain,fog etc... it is not spotted in or near holy places , that means it has its own stable environments and wont be sighted in warm\\hot\\humid places such as deserts, seaside country's and a land with deep holy presence (Israel, Egypt and a lot more country's mainly in the middle east)\n" , R.drawable.guid11);
                }
            }
        }
        RecyclerView rv = findViewById(R.id.recyclerView);

        // The adapter receives the filled array, whose length sets how many rows the list shows.
        GuidePageAdapter adapter = new GuidePageAdapter(page,this);
        // The page count changes only through a relaunch, which builds a new list and adapter, so
        // the list size stays fixed within one instance.
        rv.setHasFixedSize(true);
        // Vertical and not reversed, so page 0 sits at the top.
        rv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));

        rv.setAdapter(adapter);



    }

    public void showSnackbar(String event) {

        // Anchored on the customSnac view and shown for LENGTH_LONG. The field is overwritten on
        // every call.
        snackbar = Snackbar.make(findViewById(R.id.customSnac), event, BaseTransientBottomBar.LENGTH_LONG);
        // Background and action text colour are set before show. The action view is reached as the
        // first child of the snackbar view, which the Material library lays out as a
        // SnackbarContentLayout.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(getResources().getColor(R.color.white));
        snackbar.show();

        // Label for the action button. A non-empty label makes the action visible and attaches a
        // SnackbarAction built with this activity as its click handler.
        String dismiss = "Dimiss";
        SnackbarAction action = new SnackbarAction(this);
        TextView actionView = ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
        // An empty label hides the action and clears its listener, so no hidden button stays
        // clickable.
        if (!TextUtils.isEmpty(dismiss)) {
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(dismiss);
            actionView.setOnClickListener(action);
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
        }
    }

   //Toolbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear in the toolbar set as the action bar in
        // onCreate.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // A new helper is built on each selection and handles sharing and rating.
        ShareHelper helper = new ShareHelper(this);
        // Ids other than the three handled fall through and still return true, marking the event
        // as consumed.
        switch (item.getItemId()) {
            case R.id.action_share:
                helper.shareApp();
                break;
            case R.id.action_rate:
                helper.rateApp();
                break;
            case R.id.settings:
                // Opens SettingsActivity on top of this screen. Theme and font are read only in
                // onCreate, so new choices apply here once this activity is created again.
                Intent intent = new Intent(GuideActivity.this, SettingsActivity.class);
                startActivity(intent);
                break;
        }
        return true;
    }

    @Override
    public void onStart() {
        // Runs the task synchronously on the main thread, before super.onStart, each time the
        // activity starts. The delayed post from onCreate runs it once more about 200 ms after
        // creation.
        runnable.run();
        super.onStart();
    }

    /**
     * These static accessors take the activity explicitly and return its current field values.
     * This one reports the connection state recorded in onCreate.
     */
    public static boolean isOnline(GuideActivity guideActivity) {
        return guideActivity.online;
    }

    /**
     * Returns the manager created in onCreate, or null if called before that point.
     */
    public static AdManager getAdManager(GuideActivity guideActivity) {
        return guideActivity.adManager;
    }

    /**
     * Null until onCreate has looked up btnShowMore.
     */
    public static ImageButton getShowMoreButton(GuideActivity guideActivity) {
        return guideActivity.showMoreButton;
    }

    /**
     * The same handler that carries the delayed task posted in onCreate.
     */
    public static Handler getHandler(GuideActivity guideActivity) {
        return guideActivity.handler;
    }

    /**
     * Steps the stored page count up by two and restarts the screen so the added pages appear.
     */
    public static void advanceProgress(GuideActivity guideActivity) {
        // Reads the stored value, so repeated calls each see whatever the previous commit wrote,
        // not a stale field.
        guideActivity.progression = guideActivity.prefs.preferences.getInt("index", -1);

        SharedPreferences.Editor editor;
        // Example: index 8 becomes 10, then relaunch builds a 10-page array with pages 8 and 9
        // added. Index 12, or any value other than 6, 8 and 10, shows a short toast and writes
        // nothing.
        switch (guideActivity.progression){
            case 6:
                editor = guideActivity.prefs.preferences.edit();
                editor.putInt("index", 8);
                // Committed before relaunch so the onCreate of the new instance reads the new
                // index.
                editor.commit();
                guideActivity.relaunch();
                break;
            case 8:
                editor = guideActivity.prefs.preferences.edit();
                editor.putInt("index", 10);
                editor.commit();
                guideActivity.relaunch();
                break;
            case 10:
                editor = guideActivity.prefs.preferences.edit();
                editor.putInt("index", 12);
                editor.commit();
                guideActivity.relaunch();
                break;
            default:
                Toast.makeText(guideActivity, "Hello ! That's enough", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Sets "guide" to 1 so the next creation shows the swipe hint. It then starts a fresh
     * GuideActivity and finishes this one.
     */
    public final void relaunch(){
        SharedPreferences.Editor editor = prefs.preferences.edit();
        editor.putInt("guide", 1);
        // Written synchronously before startActivity so the new instance sees the flag in its
        // onCreate.
        editor.commit();

        Intent intent = new Intent(GuideActivity.this, GuideActivity.class);
        startActivity(intent);
        // Finishing after startActivity removes the old, shorter list from the back stack, so Back
        // does not return to it.
        finish();
    }
}
