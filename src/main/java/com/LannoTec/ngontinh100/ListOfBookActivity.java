/*
 * Shows a full-screen list of one hundred book titles, each paired with one of ten cycling icons,
 * and opens a chapter screen for the book that is tapped. onCreate reads the titles from string
 * resources into the truyen fields through getListNameOfBook. It wraps each title in a
 * OneItemListOfBook entry in ds and hands ds to MyAdapter for the ListView. A tap plays a short
 * sound and starts ListOfChapterActivity with the one-based book number and that book's title as
 * extras. The ListView scroll position is kept in the state field: it is taken in onCreate and
 * after each tap, and restored in onResume. The background comes from a wallpaper index read from
 * the private file dulieu.txt, and an interstitial ad loaded at creation may be shown when the
 * user presses back.
 */
package com.LannoTec.ngontinh100;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.FileInputStream;
import java.util.ArrayList;

/**
 * All screen state lives in instance fields because the click listener and the lifecycle callbacks
 * read the same values. No saved-instance Bundle is written here, so a recreated activity rebuilds
 * everything from resources and the wallpaper file.
 */
public class ListOfBookActivity extends Activity {
    /**
     * Bound in onCreate to R.id.listView1. Its adapter, its click listener and the first scroll
     * snapshot are all set up there.
     */
    ListView lv_ListOfBook;
    /**
     * Header text that carries the scrolling animation. onPause hides it and onResume makes it
     * visible again.
     */
    TextView tv_DanhSachTruyen;
    /**
     * Translate animation loaded from R.anim.translate. It is started in onResume and cancelled in
     * onPause, so it only runs while this screen is in front.
     */
    Animation myAnimation;
    /**
     * Root layout whose background SetWallpaper replaces. It has to be bound before SetWallpaper
     * runs.
     */
    LinearLayout xmlMain;
    /**
     * Reassigned on every tap, so only the intent of the latest tap is kept.
     */
    Intent i;
    /**
     * Scroll snapshot of the ListView, shared by onCreate, the click listener and onResume. The
     * first one is taken before the adapter is attached, so the first onResume restores an
     * unscrolled list. Each tap overwrites it, so coming back from the chapter screen returns the
     * user to the row they picked from.
     */
    Parcelable state;
    /**
     * Wallpaper index held as text. LoadWallpaper replaces it with the contents of dulieu.txt when
     * the read succeeds. It stays "0" when the file is missing or unreadable, and "0" selects
     * R.drawable.bg.
     */
    String indexSetWallpaper = "0";
    /**
     * Horizontal container whose touch listener consumes every touch, so a finger drag never
     * scrolls it.
     */
    HorizontalScrollView sv;
    /**
     * One interstitial, requested once in onCreate. displayInterstitial shows it only after
     * loading has finished.
     */
    private InterstitialAd interstitial;//! QC
    /**
     * Items in display order. The entry at list position p carries title truyen(p+1), which is the
     * same mapping the switch in the click listener uses. It is filled once in onCreate with
     * exactly one hundred entries.
     */
    ArrayList<OneItemListOfBook> ds = new ArrayList<OneItemListOfBook>();

    // Resource
    String truyen1,truyen2,truyen3,truyen4,truyen5,truyen6,truyen7,truyen8,truyen9,truyen10;
    /**
     * truyen1 to truyen100 hold the titles that getListNameOfBook reads from nameOfBook1 to
     * nameOfBook100. They stay null until that method runs, so it must be called before the list
     * items are built or any tap is handled.
     */
    String truyen11,truyen12,truyen13,truyen14,truyen15,truyen16,truyen17,truyen18,truyen19,truyen20;
    String truyen21,truyen22,truyen23,truyen24,truyen25,truyen26,truyen27,truyen28,truyen29,truyen30;
    String truyen31,truyen32,truyen33,truyen34,truyen35,truyen36,truyen37,truyen38,truyen39,truyen40;
    String truyen41,truyen42,truyen43,truyen44,truyen45,truyen46,truyen47,truyen48,truyen49,truyen50;
    String truyen51,truyen52,truyen53,truyen54,truyen55,truyen56,truyen57,truyen58,truyen59,truyen60;
    String truyen61,truyen62,truyen63,truyen64,truyen65,truyen66,truyen67,truyen68,truyen69,truyen70;
    String truyen71,truyen72,truyen73,truyen74,truyen75,truyen76,truyen77,truyen78,truyen79,truyen80;
    String truyen81,truyen82,truyen83,truyen84,truyen85,truyen86,truyen87,truyen88,truyen89,truyen90;
    String truyen91,truyen92,truyen93,truyen94,truyen95,truyen96,truyen97,truyen98,truyen99,truyen100;


    // Code for switch
    String strNameOfBookDisplayOnTextView; //! Display on tv in next activity (ListOfChapter)
    /**
     * Builds the whole screen in one pass, and the order of steps matters. The no-title feature
     * and the fullscreen flag must come before setContentView. The views must be found before the
     * wallpaper, touch and animation setup use them. getListNameOfBook must fill the titles before
     * the hundred items are created, or every item would carry a null title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //!Custom UI
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The fullscreen flag hides the status bar. Like the no-title request above, it is applied
        // before setContentView inflates the layout, because window features must be requested
        // before content is added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must contain tv_danhsachtruyen, listView1, horizontalScrollView1 and
        // LinearLayout1, which are all looked up below. findViewById returns null for an id it
        // cannot find.
        setContentView(R.layout.listofbook);

        //!Anhxa
        tv_DanhSachTruyen = (TextView) findViewById(R.id.tv_danhsachtruyen);
        lv_ListOfBook = (ListView) findViewById(R.id.listView1);
        sv = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);

        //!Ads
        interstitial = new InterstitialAd(this);
        // The ad unit id is taken from the ad_interstitial string resource, so pointing at another
        // unit needs no code change.
        interstitial.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        // The builder registers the emulator and the listed device ids as test devices, so those
        // devices receive test ads rather than live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("33F2CB83BAADAD6C")
                .addTestDevice("58636072DEC59F04E4345240D2DB6F23")
                .addTestDevice("ff8a83cf37123c59")
                .build();
        // Loading runs in the background. Until it completes, isLoaded reports false, and a back
        // press simply closes the screen without an ad.
        interstitial.loadAd(adRequest);

        //Get the widget in xml
        xmlMain = (LinearLayout) findViewById(R.id.LinearLayout1);
        //!Set Wallpapper
        SetWallpaper();

        // Long toast with a usage tip, shown every time this activity is created.
        Toast.makeText(getApplicationContext(), "Mẹo: Nếu bị nhấp nháy màn hình khi trượt, bạn hãy cài đặt background thành màu trắng bạn nhé!", Toast.LENGTH_LONG).show();


        //! can't scroll HCroll
        sv.setOnTouchListener(new View.OnTouchListener() {

            // Returning true reports every touch event as handled, so the horizontal scroll view
            // never scrolls from a drag. It can still be moved from code.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        //!Custom ui
        tv_DanhSachTruyen.setVisibility(View.VISIBLE);
        //! Animation for scrolling text
        myAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.translate);
        // The animation is only attached here. onResume starts it, and since onResume always
        // follows onCreate, the header text starts moving when the screen first appears.
        tv_DanhSachTruyen.setAnimation(myAnimation);
        // Fills truyen1 to truyen100. The item construction just below reads those fields, so this
        // call has to stay ahead of it.
        getListNameOfBook();

        //! try making a list of book
        OneItemListOfBook a1 = new OneItemListOfBook(R.drawable.ic1, truyen1);
        // Icons repeat in a cycle of ten, starting at a1. Book n gets ic((n-1) mod 10 + 1). For
        // example, a2 gets ic2, a11 starts over at ic1, and a37 gets ic7.
        OneItemListOfBook a2 = new OneItemListOfBook(R.drawable.ic2, truyen2);
        OneItemListOfBook a3 = new OneItemListOfBook(R.drawable.ic3, truyen3);
        OneItemListOfBook a4 = new OneItemListOfBook(R.drawable.ic4, truyen4);
        OneItemListOfBook a5 = new OneItemListOfBook(R.drawable.ic5, truyen5);
        OneItemListOfBook a6 = new OneItemListOfBook(R.drawable.ic6, truyen6);
        OneItemListOfBook a7 = new OneItemListOfBook(R.drawable.ic7, truyen7);
        OneItemListOfBook a8 = new OneItemListOfBook(R.drawable.ic8, truyen8);
        OneItemListOfBook a9 = new OneItemListOfBook(R.drawable.ic9, truyen9);
        OneItemListOfBook a10 = new OneItemListOfBook(R.drawable.ic10, truyen10);
        OneItemListOfBook a11 = new OneItemListOfBook(R.drawable.ic1, truyen11);
        OneItemListOfBook a12 = new OneItemListOfBook(R.drawable.ic2, truyen12);
        OneItemListOfBook a13 = new OneItemListOfBook(R.drawable.ic3, truyen13);
        OneItemListOfBook a14 = new OneItemListOfBook(R.drawable.ic4, truyen14);
        OneItemListOfBook a15 = new OneItemListOfBook(R.drawable.ic5, truyen15);
        OneItemListOfBook a16 = new OneItemListOfBook(R.drawable.ic6, truyen16);
        OneItemListOfBook a17 = new OneItemListOfBook(R.drawable.ic7, truyen17);
        OneItemListOfBook a18 = new OneItemListOfBook(R.drawable.ic8, truyen18);
        OneItemListOfBook a19 = new OneItemListOfBook(R.drawable.ic9, truyen19);
        OneItemListOfBook a20 = new OneItemListOfBook(R.drawable.ic10, truyen20);
        OneItemListOfBook a21 = new OneItemListOfBook(R.drawable.ic1, truyen21);
        OneItemListOfBook a22 = new OneItemListOfBook(R.drawable.ic2, truyen22);
        OneItemListOfBook a23 = new OneItemListOfBook(R.drawable.ic3, truyen23);
        OneItemListOfBook a24 = new OneItemListOfBook(R.drawable.ic4, truyen24);
        OneItemListOfBook a25 = new OneItemListOfBook(R.drawable.ic5, truyen25);
        OneItemListOfBook a26 = new OneItemListOfBook(R.drawable.ic6, truyen26);
        OneItemListOfBook a27 = new OneItemListOfBook(R.drawable.ic7, truyen27);
        OneItemListOfBook a28 = new OneItemListOfBook(R.drawable.ic8, truyen28);
        OneItemListOfBook a29 = new OneItemListOfBook(R.drawable.ic9, truyen29);
        OneItemListOfBook a30 = new OneItemListOfBook(R.drawable.ic10, truyen30);
        OneItemListOfBook a31 = new OneItemListOfBook(R.drawable.ic1, truyen31);
        OneItemListOfBook a32 = new OneItemListOfBook(R.drawable.ic2, truyen32);
        OneItemListOfBook a33 = new OneItemListOfBook(R.drawable.ic3, truyen33);
        OneItemListOfBook a34 = new OneItemListOfBook(R.drawable.ic4, truyen34);
        OneItemListOfBook a35 = new OneItemListOfBook(R.drawable.ic5, truyen35);
        OneItemListOfBook a36 = new OneItemListOfBook(R.drawable.ic6, truyen36);
        OneItemListOfBook a37 = new OneItemListOfBook(R.drawable.ic7, truyen37);
        OneItemListOfBook a38 = new OneItemListOfBook(R.drawable.ic8, truyen38);
        OneItemListOfBook a39 = new OneItemListOfBook(R.drawable.ic9, truyen39);
        OneItemListOfBook a40 = new OneItemListOfBook(R.drawable.ic10, truyen40);
        OneItemListOfBook a41 = new OneItemListOfBook(R.drawable.ic1, truyen41);
        OneItemListOfBook a42 = new OneItemListOfBook(R.drawable.ic2, truyen42);
        OneItemListOfBook a43 = new OneItemListOfBook(R.drawable.ic3, truyen43);
        OneItemListOfBook a44 = new OneItemListOfBook(R.drawable.ic4, truyen44);
        OneItemListOfBook a45 = new OneItemListOfBook(R.drawable.ic5, truyen45);
        OneItemListOfBook a46 = new OneItemListOfBook(R.drawable.ic6, truyen46);
        OneItemListOfBook a47 = new OneItemListOfBook(R.drawable.ic7, truyen47);
        OneItemListOfBook a48 = new OneItemListOfBook(R.drawable.ic8, truyen48);
        OneItemListOfBook a49 = new OneItemListOfBook(R.drawable.ic9, truyen49);
        OneItemListOfBook a50 = new OneItemListOfBook(R.drawable.ic10, truyen50);
        OneItemListOfBook a51 = new OneItemListOfBook(R.drawable.ic1, truyen51);
        OneItemListOfBook a52 = new OneItemListOfBook(R.drawable.ic2, truyen52);
        OneItemListOfBook a53 = new OneItemListOfBook(R.drawable.ic3, truyen53);
        OneItemListOfBook a54 = new OneItemListOfBook(R.drawable.ic4, truyen54);
        OneItemListOfBook a55 = new OneItemListOfBook(R.drawable.ic5, truyen55);
        OneItemListOfBook a56 = new OneItemListOfBook(R.drawable.ic6, truyen56);
        OneItemListOfBook a57 = new OneItemListOfBook(R.drawable.ic7, truyen57);
        OneItemListOfBook a58 = new OneItemListOfBook(R.drawable.ic8, truyen58);
        OneItemListOfBook a59 = new OneItemListOfBook(R.drawable.ic9, truyen59);
        OneItemListOfBook a60 = new OneItemListOfBook(R.drawable.ic10, truyen60);
        OneItemListOfBook a61 = new OneItemListOfBook(R.drawable.ic1, truyen61);
        OneItemListOfBook a62 = new OneItemListOfBook(R.drawable.ic2, truyen62);
        OneItemListOfBook a63 = new OneItemListOfBook(R.drawable.ic3, truyen63);
        OneItemListOfBook a64 = new OneItemListOfBook(R.drawable.ic4, truyen64);
        OneItemListOfBook a65 = new OneItemListOfBook(R.drawable.ic5, truyen65);
        OneItemListOfBook a66 = new OneItemListOfBook(R.drawable.ic6, truyen66);
        OneItemListOfBook a67 = new OneItemListOfBook(R.drawable.ic7, truyen67);
        OneItemListOfBook a68 = new OneItemListOfBook(R.drawable.ic8, truyen68);
        OneItemListOfBook a69 = new OneItemListOfBook(R.drawable.ic9, truyen69);
        OneItemListOfBook a70 = new OneItemListOfBook(R.drawable.ic10, truyen70);
        OneItemListOfBook a71 = new OneItemListOfBook(R.drawable.ic1, truyen71);
        OneItemListOfBook a72 = new OneItemListOfBook(R.drawable.ic2, truyen72);
        OneItemListOfBook a73 = new OneItemListOfBook(R.drawable.ic3, truyen73);
        OneItemListOfBook a74 = new OneItemListOfBook(R.drawable.ic4, truyen74);
        OneItemListOfBook a75 = new OneItemListOfBook(R.drawable.ic5, truyen75);
        OneItemListOfBook a76 = new OneItemListOfBook(R.drawable.ic6, truyen76);
        OneItemListOfBook a77 = new OneItemListOfBook(R.drawable.ic7, truyen77);
        OneItemListOfBook a78 = new OneItemListOfBook(R.drawable.ic8, truyen78);
        OneItemListOfBook a79 = new OneItemListOfBook(R.drawable.ic9, truyen79);
        OneItemListOfBook a80 = new OneItemListOfBook(R.drawable.ic10, truyen80);
        OneItemListOfBook a81 = new OneItemListOfBook(R.drawable.ic1, truyen81);
        OneItemListOfBook a82 = new OneItemListOfBook(R.drawable.ic2, truyen82);
        OneItemListOfBook a83 = new OneItemListOfBook(R.drawable.ic3, truyen83);
        OneItemListOfBook a84 = new OneItemListOfBook(R.drawable.ic4, truyen84);
        OneItemListOfBook a85 = new OneItemListOfBook(R.drawable.ic5, truyen85);
        OneItemListOfBook a86 = new OneItemListOfBook(R.drawable.ic6, truyen86);
        OneItemListOfBook a87 = new OneItemListOfBook(R.drawable.ic7, truyen87);
        OneItemListOfBook a88 = new OneItemListOfBook(R.drawable.ic8, truyen88);
        OneItemListOfBook a89 = new OneItemListOfBook(R.drawable.ic9, truyen89);
        OneItemListOfBook a90 = new OneItemListOfBook(R.drawable.ic10, truyen90);
        OneItemListOfBook a91 = new OneItemListOfBook(R.drawable.ic1, truyen91);
        OneItemListOfBook a92 = new OneItemListOfBook(R.drawable.ic2, truyen92);
        OneItemListOfBook a93 = new OneItemListOfBook(R.drawable.ic3, truyen93);
        OneItemListOfBook a94 = new OneItemListOfBook(R.drawable.ic4, truyen94);
        OneItemListOfBook a95 = new OneItemListOfBook(R.drawable.ic5, truyen95);
        OneItemListOfBook a96 = new OneItemListOfBook(R.drawable.ic6, truyen96);
        OneItemListOfBook a97 = new OneItemListOfBook(R.drawable.ic7, truyen97);
        OneItemListOfBook a98 = new OneItemListOfBook(R.drawable.ic8, truyen98);
        OneItemListOfBook a99 = new OneItemListOfBook(R.drawable.ic9, truyen99);
        OneItemListOfBook a100 = new OneItemListOfBook(R.drawable.ic10,truyen100);

        // The order of these adds sets the list positions: a1 lands at position 0 and a100 at
        // position 99. The click switch assumes exactly this order, so any insertion or reordering
        // here must be mirrored there.
        ds.add(a1);
        ds.add(a2);
        ds.add(a3);
        ds.add(a4);
        ds.add(a5);
        ds.add(a6);
        ds.add(a7);
        ds.add(a8);
        ds.add(a9);
        ds.add(a10);
        ds.add(a11);
        ds.add(a12);
        ds.add(a13);
        ds.add(a14);
        ds.add(a15);
        ds.add(a16);
        ds.add(a17);
        ds.add(a18);
        ds.add(a19);
        ds.add(a20);
        ds.add(a21);
        ds.add(a22);
        ds.add(a23);
        ds.add(a24);
        ds.add(a25);
        ds.add(a26);
        ds.add(a27);
        ds.add(a28);
        ds.add(a29);
        ds.add(a30);
        ds.add(a31);
        ds.add(a32);
        ds.add(a33);
        ds.add(a34);
        ds.add(a35);
        ds.add(a36);
        ds.add(a37);
        ds.add(a38);
        ds.add(a39);
        ds.add(a40);
        ds.add(a41);
        ds.add(a42);
        ds.add(a43);
        ds.add(a44);
        ds.add(a45);
        ds.add(a46);
        ds.add(a47);
        ds.add(a48);
        ds.add(a49);
        ds.add(a50);
        ds.add(a51);
        ds.add(a52);
        ds.add(a53);
        ds.add(a54);
        ds.add(a55);
        ds.add(a56);
        ds.add(a57);
        ds.add(a58);
        ds.add(a59);
        ds.add(a60);
        ds.add(a61);
        ds.add(a62);
        ds.add(a63);
        ds.add(a64);
        ds.add(a65);
        ds.add(a66);
        ds.add(a67);
        ds.add(a68);
        ds.add(a69);
        ds.add(a70);
        ds.add(a71);
        ds.add(a72);
        ds.add(a73);
        ds.add(a74);
        ds.add(a75);
        ds.add(a76);
        ds.add(a77);
        ds.add(a78);
        ds.add(a79);
        ds.add(a80);
        ds.add(a81);
        ds.add(a82);
        ds.add(a83);
        ds.add(a84);
        ds.add(a85);
        ds.add(a86);
        ds.add(a87);
        ds.add(a88);
        ds.add(a89);
        ds.add(a90);
        ds.add(a91);
        ds.add(a92);
        ds.add(a93);
        ds.add(a94);
        ds.add(a95);
        ds.add(a96);
        ds.add(a97);
        ds.add(a98);
        ds.add(a99);
        // After this add, ds holds one hundred entries at positions 0 to 99, the range the click
        // switch handles case by case.
        ds.add(a100);

        // MyAdapter receives the same ds list, so rows appear in the order they were added above.
        MyAdapter adapter = new MyAdapter(this,ds);

        // saveInstanceListView
        state = lv_ListOfBook.onSaveInstanceState();

        // The snapshot taken just before this line records a list with no adapter, that is, an
        // unscrolled list. The first onResume restores that snapshot.
        lv_ListOfBook.setAdapter(adapter);

        // For each tap, this listener maps the position to a title, plays the tap sound, opens the
        // chapter screen for that book, and records the scroll position to come back to.
        lv_ListOfBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Case p stores truyen(p+1) as the title. For example, tapping the fifth row gives
                // position 4 and selects truyen5. The chosen title is only used for the intent
                // extra below.
                switch (position){ //btn nào đc ấn
                    case 0:
                        strNameOfBookDisplayOnTextView = truyen1;
                        break;
                    case 1:
                        strNameOfBookDisplayOnTextView = truyen2;
                        break;
                    case 2:
                        strNameOfBookDisplayOnTextView = truyen3;
                        break;
                    case 3:
                        strNameOfBookDisplayOnTextView = truyen4;
                        break;
                    case 4:
                        strNameOfBookDisplayOnTextView = truyen5;
                        break;
                    case 5:
                        strNameOfBookDisplayOnTextView = truyen6;
                        break;
                    case 6:
                        strNameOfBookDisplayOnTextView = truyen7;
                        break;
                    case 7:
                        strNameOfBookDisplayOnTextView = truyen8;
                        break;
                    case 8:
                        strNameOfBookDisplayOnTextView = truyen9;
                        break;
                    case 9:
                        strNameOfBookDisplayOnTextView = truyen10;
                        break;
                    case 10:
                        strNameOfBookDisplayOnTextView = truyen11;
                        break;
                    case 11:
                        strNameOfBookDisplayOnTextView = truyen12;
                        break;
                    case 12:
                        strNameOfBookDisplayOnTextView = truyen13;
                        break;
                    case 13:
                        strNameOfBookDisplayOnTextView = truyen14;
                        break;
                    case 14:
                        strNameOfBookDisplayOnTextView = truyen15;
                        break;
                    case 15:
                        strNameOfBookDisplayOnTextView = truyen16;
                        break;
                    case 16:
                        strNameOfBookDisplayOnTextView = truyen17;
                        break;
                    case 17:
                        strNameOfBookDisplayOnTextView = truyen18;
                        break;
                    case 18:
                        strNameOfBookDisplayOnTextView = truyen19;
                        break;
                    case 19:
                        strNameOfBookDisplayOnTextView = truyen20;
                        break;

                    case 20:
                        strNameOfBookDisplayOnTextView = truyen21;
                        break;
                    case 21:
                        strNameOfBookDisplayOnTextView = truyen22;
                        break;
                    case 22:
                        strNameOfBookDisplayOnTextView = truyen23;
                        break;
                    case 23:
                        strNameOfBookDisplayOnTextView = truyen24;
                        break;
                    case 24:
                        strNameOfBookDisplayOnTextView = truyen25;
                        break;
                    case 25:
                        strNameOfBookDisplayOnTextView = truyen26;
                        break;
                    case 26:
                        strNameOfBookDisplayOnTextView = truyen27;
                        break;
                    case 27:
                        strNameOfBookDisplayOnTextView = truyen28;
                        break;
                    case 28:
                        strNameOfBookDisplayOnTextView = truyen29;
                        break;
                    case 29:
                        strNameOfBookDisplayOnTextView = truyen30;
                        break;

                    case 30:
                        strNameOfBookDisplayOnTextView = truyen31;
                        break;
                    case 31:
                        strNameOfBookDisplayOnTextView = truyen32;
                        break;
                    case 32:
                        strNameOfBookDisplayOnTextView = truyen33;
                        break;
                    case 33:
                        strNameOfBookDisplayOnTextView = truyen34;
                        break;
                    case 34:
                        strNameOfBookDisplayOnTextView = truyen35;
                        break;
                    case 35:
                        strNameOfBookDisplayOnTextView = truyen36;
                        break;
                    case 36:
                        strNameOfBookDisplayOnTextView = truyen37;
                        break;
                    case 37:
                        strNameOfBookDisplayOnTextView = truyen38;
                        break;
                    case 38:
                        strNameOfBookDisplayOnTextView = truyen39;
                        break;
                    case 39:
                        strNameOfBookDisplayOnTextView = truyen40;
                        break;

                    case 40:
                        strNameOfBookDisplayOnTextView = truyen41;
                        break;
                    case 41:
                        strNameOfBookDisplayOnTextView = truyen42;
                        break;
                    case 42:
                        strNameOfBookDisplayOnTextView = truyen43;
                        break;
                    case 43:
                        strNameOfBookDisplayOnTextView = truyen44;
                        break;
                    case 44:
                        strNameOfBookDisplayOnTextView = truyen45;
                        break;
                    case 45:
                        strNameOfBookDisplayOnTextView = truyen46;
                        break;
                    case 46:
                        strNameOfBookDisplayOnTextView = truyen47;
                        break;
                    case 47:
                        strNameOfBookDisplayOnTextView = truyen48;
                        break;
                    case 48:
                        strNameOfBookDisplayOnTextView = truyen49;
                        break;
                    case 49:
                        strNameOfBookDisplayOnTextView = truyen50;
                        break;

                    case 50:
                        strNameOfBookDisplayOnTextView = truyen51;
                        break;
                    case 51:
                        strNameOfBookDisplayOnTextView = truyen52;
                        break;
                    case 52:
                        strNameOfBookDisplayOnTextView = truyen53;
                        break;
                    case 53:
                        strNameOfBookDisplayOnTextView = truyen54;
                        break;
                    case 54:
                        strNameOfBookDisplayOnTextView = truyen55;
                        break;
                    case 55:
                        strNameOfBookDisplayOnTextView = truyen56;
                        break;
                    case 56:
                        strNameOfBookDisplayOnTextView = truyen57;
                        break;
                    case 57:
                        strNameOfBookDisplayOnTextView = truyen58;
                        break;
                    case 58:
                        strNameOfBookDisplayOnTextView = truyen59;
                        break;
                    case 59:
                        strNameOfBookDisplayOnTextView = truyen60;
                        break;

                    case 60:
                        strNameOfBookDisplayOnTextView = truyen61;
                        break;
                    case 61:
                        strNameOfBookDisplayOnTextView = truyen62;
                        break;
                    case 62:
                        strNameOfBookDisplayOnTextView = truyen63;
                        break;
                    case 63:
                        strNameOfBookDisplayOnTextView = truyen64;
                        break;
                    case 64:
                        strNameOfBookDisplayOnTextView = truyen65;
                        break;
                    case 65:
                        strNameOfBookDisplayOnTextView = truyen66;
                        break;
                    case 66:
                        strNameOfBookDisplayOnTextView = truyen67;
                        break;
                    case 67:
                        strNameOfBookDisplayOnTextView = truyen68;
                        break;
                    case 68:
                        strNameOfBookDisplayOnTextView = truyen69;
                        break;
                    case 69:
                        strNameOfBookDisplayOnTextView = truyen70;
                        break;

                    case 70:
                        strNameOfBookDisplayOnTextView = truyen71;
                        break;
                    case 71:
                        strNameOfBookDisplayOnTextView = truyen72;
                        break;
                    case 72:
                        strNameOfBookDisplayOnTextView = truyen73;
                        break;
                    case 73:
                        strNameOfBookDisplayOnTextView = truyen74;
                        break;
                    case 74:
                        strNameOfBookDisplayOnTextView = truyen75;
                        break;
                    case 75:
                        strNameOfBookDisplayOnTextView = truyen76;
                        break;
                    case 76:
                        strNameOfBookDisplayOnTextView = truyen77;
                        break;
                    case 77:
                        strNameOfBookDisplayOnTextView = truyen78;
                        break;
                    case 78:
                        strNameOfBookDisplayOnTextView = truyen79;
                        break;
                    case 79:
                        strNameOfBookDisplayOnTextView = truyen80;
                        break;

                    case 80:
                        strNameOfBookDisplayOnTextView = truyen81;
                        break;
                    case 81:
                        strNameOfBookDisplayOnTextView = truyen82;
                        break;
                    case 82:
                        strNameOfBookDisplayOnTextView = truyen83;
                        break;
                    case 83:
                        strNameOfBookDisplayOnTextView = truyen84;
                        break;
                    case 84:
                        strNameOfBookDisplayOnTextView = truyen85;
                        break;
                    case 85:
                        strNameOfBookDisplayOnTextView = truyen86;
                        break;
                    case 86:
                        strNameOfBookDisplayOnTextView = truyen87;
                        break;
                    case 87:
                        strNameOfBookDisplayOnTextView = truyen88;
                        break;
                    case 88:
                        strNameOfBookDisplayOnTextView = truyen89;
                        break;
                    case 89:
                        strNameOfBookDisplayOnTextView = truyen90;
                        break;

                    case 90:
                        strNameOfBookDisplayOnTextView = truyen91;
                        break;
                    case 91:
                        strNameOfBookDisplayOnTextView = truyen92;
                        break;
                    case 92:
                        strNameOfBookDisplayOnTextView = truyen93;
                        break;
                    case 93:
                        strNameOfBookDisplayOnTextView = truyen94;
                        break;
                    case 94:
                        strNameOfBookDisplayOnTextView = truyen95;
                        break;
                    case 95:
                        strNameOfBookDisplayOnTextView = truyen96;
                        break;
                    case 96:
                        strNameOfBookDisplayOnTextView = truyen97;
                        break;
                    case 97:
                        strNameOfBookDisplayOnTextView = truyen98;
                        break;
                    case 98:
                        strNameOfBookDisplayOnTextView = truyen99;
                        break;
                    case 99:
                        strNameOfBookDisplayOnTextView = truyen100;
                        break;


                    // Only reached for a position outside 0 to 99, which the hundred-row list does
                    // not produce. In that case it reuses the last title.
                    default:
                        strNameOfBookDisplayOnTextView = truyen100;
                }
                // A new player is created and started on every click, and released when it ends.
                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.dung);
                // This listener frees the player as soon as the sound finishes, so quick repeated
                // taps do not keep finished players alive.
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        player.release();
                    }
                });
                // Playback starts only after the completion listener is attached, so the release
                // cannot be missed even when the sound is very short.
                mp.start();
                // The intent targets ListOfChapterActivity. startActivity is called on this
                // activity, so the chapter screen opens in the current task on top of this list.
                i = new Intent(getApplicationContext(), ListOfChapterActivity.class);
                // The book number is one-based and sent as text: position 0 sends "1" and position
                // 99 sends "100".
                i.putExtra("truyen",position+1+"");
                // Appending an empty string makes the extra a String in every case. A null title
                // would be sent as the text "null".
                i.putExtra("tentruyentrendschuong",strNameOfBookDisplayOnTextView+"");
                // The scroll snapshot taken right after this call records where the list stood
                // when the book was picked. onResume restores it when the user returns.
                startActivity(i);
                // saveInstance for listView
                state = lv_ListOfBook.onSaveInstanceState();
            }
        });
    }

    /**
     * While another screen covers this one, this stops the header animation and hides its text,
     * then hands the pause to the base class.
     */
    @Override
    protected void onPause() {

        tv_DanhSachTruyen.setVisibility(View.INVISIBLE);
        // Cancelling ends the running animation. onResume starts it again from the beginning
        // rather than resuming mid-way.
        myAnimation.cancel();
        super.onPause();
    }

    /**
     * Undoes onPause: it shows the header again, restarts its animation, and restores the ListView
     * scroll snapshot. On the first resume after onCreate that snapshot is the unscrolled one.
     * After a tap, it is the position at the time of the tap.
     */
    @Override
    protected void onResume() {

        tv_DanhSachTruyen.setVisibility(View.VISIBLE);
        myAnimation.start();
        // restoreInstance for listView
        lv_ListOfBook.onRestoreInstanceState(state);
        super.onResume();
    }

    /**
     * Reads all of the private file dulieu.txt into indexSetWallpaper. in.available() serves as
     * the size of the buffer for a single read. Any exception, such as the file not existing,
     * leaves the previous value in place, which is "0" unless an earlier read changed it.
     */
    void LoadWallpaper(){
        try {
            FileInputStream in = openFileInput("dulieu.txt");
            byte[] buffer = new byte[in.available()];
            in.read(buffer);

            //! save in to a string variable
            indexSetWallpaper = new String(buffer);
            in.close();
        }
        catch (Exception ex){
            // on any read error keep the default wallpaper index
        }
    }
    /**
     * Applies the stored wallpaper index to the root layout, reading the file first so the latest
     * saved choice is used. The file text must be a plain decimal integer with no spaces or line
     * breaks, because Integer.parseInt receives it unchanged and throws NumberFormatException
     * otherwise.
     */
    void SetWallpaper(){
        LoadWallpaper();
        int x = Integer.parseInt(indexSetWallpaper);
        // Index order does not follow the drawable names. 0 is bg, 1 is bg5, 2 to 5 are bg1 to
        // bg4, and 6 to 12 match bg6 to bg12, so "3" selects bg2. Any other number leaves the
        // layout's own background unchanged.
        switch (x){
            case 0: xmlMain.setBackgroundResource(R.drawable.bg);
                break;
            case 1: xmlMain.setBackgroundResource(R.drawable.bg5);
                break;
            case 2: xmlMain.setBackgroundResource(R.drawable.bg1);
                break;
            case 3: xmlMain.setBackgroundResource(R.drawable.bg2);
                break;
            case 4: xmlMain.setBackgroundResource(R.drawable.bg3);
                break;
            case 5: xmlMain.setBackgroundResource(R.drawable.bg4);
                break;
            case 6: xmlMain.setBackgroundResource(R.drawable.bg6);
                break;
            case 7: xmlMain.setBackgroundResource(R.drawable.bg7);
                break;
            case 8: xmlMain.setBackgroundResource(R.drawable.bg8);
                break;
            case 9: xmlMain.setBackgroundResource(R.drawable.bg9);
                break;
            case 10: xmlMain.setBackgroundResource(R.drawable.bg10);
                break;
            case 11: xmlMain.setBackgroundResource(R.drawable.bg11);
                break;
            case 12: xmlMain.setBackgroundResource(R.drawable.bg12);
                break;
            default:
                break;
        }
    }
    /**
     * Tries to show the interstitial first, then lets the base class handle the back press.
     */
    @Override
    public void onBackPressed() {
        displayInterstitial(); //!to show interstial ad
        // The base class handles the back press in every case, so pressing back leaves this screen
        // whether or not an ad was shown.
        super.onBackPressed();
    }
    /**
     * Shows the interstitial only if loading has finished; otherwise it does nothing. No new ad is
     * requested here after one has been shown.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }}

    /**
     * Reads the hundred titles in matching order, nameOfBook1 into truyen1 through nameOfBook100
     * into truyen100. onCreate calls it before building the list items, and the click listener
     * later reads the same fields to pick the title for the chapter screen.
     */
    void getListNameOfBook(){
        truyen1=getResources().getString(R.string.nameOfBook1 );
        truyen2=getResources().getString(R.string.nameOfBook2 );
        truyen3=getResources().getString(R.string.nameOfBook3 );
        truyen4=getResources().getString(R.string.nameOfBook4 );
        truyen5=getResources().getString(R.string.nameOfBook5 );
        truyen6=getResources().getString(R.string.nameOfBook6 );
        truyen7=getResources().getString(R.string.nameOfBook7 );
        truyen8=getResources().getString(R.string.nameOfBook8 );
        truyen9=getResources().getString(R.string.nameOfBook9 );
        truyen10=getResources().getString(R.string.nameOfBook10 );
        truyen11=getResources().getString(R.string.nameOfBook11 );
        truyen12=getResources().getString(R.string.nameOfBook12 );
        truyen13=getResources().getString(R.string.nameOfBook13 );
        truyen14=getResources().getString(R.string.nameOfBook14 );
        truyen15=getResources().getString(R.string.nameOfBook15 );
        truyen16=getResources().getString(R.string.nameOfBook16 );
        truyen17=getResources().getString(R.string.nameOfBook17 );
        truyen18=getResources().getString(R.string.nameOfBook18 );
        truyen19=getResources().getString(R.string.nameOfBook19 );
        truyen20=getResources().getString(R.string.nameOfBook20 );
        truyen21=getResources().getString(R.string.nameOfBook21 );
        truyen22=getResources().getString(R.string.nameOfBook22 );
        truyen23=getResources().getString(R.string.nameOfBook23 );
        truyen24=getResources().getString(R.string.nameOfBook24 );
        truyen25=getResources().getString(R.string.nameOfBook25 );
        truyen26=getResources().getString(R.string.nameOfBook26 );
        truyen27=getResources().getString(R.string.nameOfBook27 );
        truyen28=getResources().getString(R.string.nameOfBook28 );
        truyen29=getResources().getString(R.string.nameOfBook29 );
        truyen30=getResources().getString(R.string.nameOfBook30 );
        truyen31=getResources().getString(R.string.nameOfBook31 );
        truyen32=getResources().getString(R.string.nameOfBook32 );
        truyen33=getResources().getString(R.string.nameOfBook33 );
        truyen34=getResources().getString(R.string.nameOfBook34 );
        truyen35=getResources().getString(R.string.nameOfBook35 );
        truyen36=getResources().getString(R.string.nameOfBook36 );
        truyen37=getResources().getString(R.string.nameOfBook37 );
        truyen38=getResources().getString(R.string.nameOfBook38 );
        truyen39=getResources().getString(R.string.nameOfBook39 );
        truyen40=getResources().getString(R.string.nameOfBook40 );
        truyen41=getResources().getString(R.string.nameOfBook41 );
        truyen42=getResources().getString(R.string.nameOfBook42 );
        truyen43=getResources().getString(R.string.nameOfBook43 );
        truyen44=getResources().getString(R.string.nameOfBook44 );
        truyen45=getResources().getString(R.string.nameOfBook45 );

        truyen46=getResources().getString(R.string.nameOfBook46 );
        truyen47=getResources().getString(R.string.nameOfBook47 );
        truyen48=getResources().getString(R.string.nameOfBook48 );
        truyen49=getResources().getString(R.string.nameOfBook49 );
        truyen50=getResources().getString(R.string.nameOfBook50 );
        truyen51=getResources().getString(R.string.nameOfBook51);
        truyen52=getResources().getString(R.string.nameOfBook52 );
        truyen53=getResources().getString(R.string.nameOfBook53 );
        truyen54=getResources().getString(R.string.nameOfBook54 );
        truyen55=getResources().getString(R.string.nameOfBook55 );
        truyen56=getResources().getString(R.string.nameOfBook56 );
        truyen57=getResources().getString(R.string.nameOfBook57 );
        truyen58=getResources().getString(R.string.nameOfBook58 );
        truyen59=getResources().getString(R.string.nameOfBook59 );
        truyen60=getResources().getString(R.string.nameOfBook60 );

        truyen61=getResources().getString(R.string.nameOfBook61 );
        truyen62=getResources().getString(R.string.nameOfBook62 );
        truyen63=getResources().getString(R.string.nameOfBook63 );
        truyen64=getResources().getString(R.string.nameOfBook64 );
        truyen65=getResources().getString(R.string.nameOfBook65 );
        truyen66=getResources().getString(R.string.nameOfBook66 );
        truyen67=getResources().getString(R.string.nameOfBook67 );
        truyen68=getResources().getString(R.string.nameOfBook68 );
        truyen69=getResources().getString(R.string.nameOfBook69 );
        truyen70=getResources().getString(R.string.nameOfBook70 );

        truyen71=getResources().getString(R.string.nameOfBook71 );
        truyen72=getResources().getString(R.string.nameOfBook72 );
        truyen73=getResources().getString(R.string.nameOfBook73 );
        truyen74=getResources().getString(R.string.nameOfBook74 );
        truyen75=getResources().getString(R.string.nameOfBook75 );
        truyen76=getResources().getString(R.string.nameOfBook76 );
        truyen77=getResources().getString(R.string.nameOfBook77 );
        truyen78=getResources().getString(R.string.nameOfBook78 );
        truyen79=getResources().getString(R.string.nameOfBook79 );
        truyen80=getResources().getString(R.string.nameOfBook80 );

        truyen81=getResources().getString(R.string.nameOfBook81 );
        truyen82=getResources().getString(R.string.nameOfBook82 );
        truyen83=getResources().getString(R.string.nameOfBook83 );
        truyen84=getResources().getString(R.string.nameOfBook84 );
        truyen85=getResources().getString(R.string.nameOfBook85 );
        truyen86=getResources().getString(R.string.nameOfBook86 );
        truyen87=getResources().getString(R.string.nameOfBook87 );
        truyen88=getResources().getString(R.string.nameOfBook88 );
        truyen89=getResources().getString(R.string.nameOfBook89 );
        truyen90=getResources().getString(R.string.nameOfBook90 );

        truyen91=getResources().getString(R.string.nameOfBook91 );
        truyen92=getResources().getString(R.string.nameOfBook92 );
        truyen93=getResources().getString(R.string.nameOfBook93 );
        truyen94=getResources().getString(R.string.nameOfBook94 );
        truyen95=getResources().getString(R.string.nameOfBook95 );
        truyen96=getResources().getString(R.string.nameOfBook96 );
        truyen97=getResources().getString(R.string.nameOfBook97 );
        truyen98=getResources().getString(R.string.nameOfBook98 );
        truyen99=getResources().getString(R.string.nameOfBook99 );
        truyen100=getResources().getString(R.string.nameOfBook100 );
    }
}
