/*
 * Shows a scrollable, filterable list of festival entries that all come from one static array, and
 * sends the coordinates of a chosen entry to a map screen. onCreate builds the list, fills it with
 * every entry and registers a selection listener. That listener stores the chosen entry in
 * selectedItem and fades a location button in or out. The category buttons and the show-all button
 * clear any selection, then rebuild the adapter's contents from the same array, so the listener,
 * the stored item and the button state stay in step. goToMap reads selectedItem only while the
 * button is visible and starts the map screen with that entry's latitude and longitude.
 */
package net.pelrelin.riverfest;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.mikepenz.fastadapter.ISelectionListener;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.Arrays;

import net.pelrelin.riverfest.objects.VendorContainer;

/**
 * Activity whose list entries all come from the static vendorContainers array below. Each entry is
 * built from a display name, a description that is sometimes empty, a LatLng position, and a
 * category code that the filter buttons match against the entry's color field. The final int
 * argument equals the entry's index in the array in the shown entries. The array is public and
 * static, so one instance is shared for the whole process. Some names repeat at neighbouring
 * coordinates, and each of those is its own row in the list.
 */
public class VendorListActivity extends AppCompatActivity {

    // Category codes: 1 food, 2 craft, 3 activity, 4 other, 5 restrooms
    public static VendorContainer[] vendorContainers = {
            new VendorContainer("Cosmic Kettle Corn", "", new LatLng(40.8620366,-76.7945931), 1,0 ),
            new VendorContainer("KMD Baking Delights", "Latin food and baked goods.", new LatLng(40.8620223,-76.7945355), 1,1 ),
            new VendorContainer("Sunbury Rotary Club", "Philly Pretzels", new LatLng(40.8619889,-76.7944269), 1,2 ),
            new VendorContainer("Northumberland National Bank", "Thank you to Northumberland National Bank for sponsoring the entertainment on our Downtown Stage!", new LatLng(40.8619717,-76.7943732), 4,3 ),
            new VendorContainer("Cole's Hardware", "Thank you to Cole's Hardware for partnering to bring you Sunbury River Festival. Visit their Sunbury location at 225 Chestnut St.", new LatLng(40.8618814,-76.7940769), 4,4 ),
            new VendorContainer("Weis Markets", "Food and Activities. Thank you to Weis Markets for their partnership to fund Sunbury River Festival.", new LatLng(40.8620954,-76.7947957), 1,5 ),
            new VendorContainer("Weis Markets", "Food and Activities. Thank you to Weis Markets for their partnership to fund Sunbury River Festival.", new LatLng(40.8621096,-76.7948413), 1,6 ),
            new VendorContainer("Sam Hollis State Farm", "Thank you to Sam Hollis State farm for their partnership on the 5K Color Run and Car Cruise-In", new LatLng(40.8620802,-76.7947501), 4,7 ),
            new VendorContainer("First National Bank", "Thank you to First National Bank for their partnership to bring you The Valley's Got Talent!", new LatLng(40.8620660,-76.7946991), 4,8 ),
            new VendorContainer("KMD Baking", "Latin food band baked goods.", new LatLng(40.8620052,-76.7944846), 1,9 ),
            new VendorContainer("J&M Concessions", "Fries, Sweet potato fries, hot dogs, wraps, quesadillas, hamburgers, chicken fingers, fish sandwiches, pulled port sandwiches.", new LatLng(40.8619564,-76.7943196), 1,10 ),
            new VendorContainer("J&M Concessions", "Fries, Sweet potato fries, hot dogs, wraps, quesadillas, hamburgers, chicken fingers, fish sandwiches, pulled port sandwiches.", new LatLng(40.8619403,-76.7942713), 1,11 ),
            new VendorContainer("The Gideon's International", "", new LatLng(40.8619098,-76.7941774), 4,12 ),
            new VendorContainer("Rita's Italian Ice", "Italian Ice and Frozen Custard", new LatLng(40.8618286,-76.7939213), 1,13 ),
            new VendorContainer("Rita's Italian Ice", "Italian Ice and Frozen Custard", new LatLng(40.8618114,-76.7938623), 1,14 ),
            new VendorContainer("Dynamic Wings", "Wings, chicken fingers, fries, soda, mac & cheese wedges, broccoli bites, pickles, funnel cake fries", new LatLng(40.8617922,-76.7938006), 1,15 ),
            new VendorContainer("Dynamic Wings", "Wings, chicken fingers, fries, soda, mac & cheese wedges, broccoli bites, pickles, funnel cake fries", new LatLng(40.8617749,-76.7937496), 1,16 ),
            new VendorContainer("Bath Fitter", "", new LatLng(40.8617637,-76.7936920), 4,17 ),
            new VendorContainer("Pro-Fire Satety", "Fire safety products", new LatLng(40.8617506,-76.7936451), 4,18 ),
            new VendorContainer("Gaudenzia", "", new LatLng(40.8617343,-76.7935954), 4,19 ),
            new VendorContainer("Service 1st Federal Credit Union", "Thank you to Service 1st for partnering with us to bring your the Car Cruise-In at River Festival.", new LatLng(40.8617201,-76.7935498), 4,20 ),
            new VendorContainer("Sadie's Scent-Sational Soap", "Soap, lotion, felted products, gift sets, bath bombs and handcrafted bath products.", new LatLng(40.8617039,-76.7935016), 2,21 ),
            new VendorContainer("No Stone Left Unturned", "Handcrafted jewelry and supplies.", new LatLng(40.8616887,-76.7934492), 2,22 ),
            new VendorContainer("Paulie's", "Gyro, Cheese Steak, Sausage, Cheese Burger, Hot Dog, Fried, Water, Soda", new LatLng(40.8616735,-76.7933983), 1,23 ),
            new VendorContainer("Anthony's Sports Memorabilia", "Sports memorabilia", new LatLng(40.8616410,-76.7933017), 4,24 ),
            new VendorContainer("EMPTY", "", new LatLng(40.8616278,-76.7932494), 4,25 ),
            new VendorContainer("River's Edge Pedal & Paddle", "", new LatLng(40.8616096,-76.7931998), 4,26 ),
            new VendorContainer("Weis Markets", "Food and Activities. Thank you to Weis Markets for their partnership to fund Sunbury River Festival.", new LatLng(40.8621695,-76.7948010), 3,27 ),
            new VendorContainer("Weis Markets", "Food and Activities. Thank you to Weis Markets for their partnership to fund Sunbury River Festival.", new LatLng(40.8621543,-76.7947488), 3,28 ),
            new VendorContainer("Saint Monica Parish", "Pork sandwiches, chips, donuts, water, coffee.", new LatLng(40.8621360,-76.7946857), 1,29 ),
            new VendorContainer("Jor-Dans Concessions", "Funnel cakes, fried dough, deep fried oreos, elephant ears, corndogs, fresh squeezed lemonae & orangeade, soda, water", new LatLng(40.8620883,-76.7945423), 1,30 ),
            new VendorContainer("Jor-Dan's Concessions", "Funnel cakes, fried dough, deep fried oreos, elephant ears, corndogs, fresh squeezed lemonae & orangeade, soda, water", new LatLng(40.8620731,-76.7944966), 1,31 ),
            new VendorContainer("Sarin Grill", "Chicken teriyaki, veg fried rice, veg lo mein, veg pad thai, veg egg roll, fresh fruit smoothies", new LatLng(40.8620396,-76.7943947), 1,32 ),
            new VendorContainer("Kiwanis", "", new LatLng(40.8620224,-76.7943424), 4,33 ),
            new VendorContainer("Shikellamy Key Club", "Face Painting", new LatLng(40.8620092,-76.7942915), 3,34 ),
            new VendorContainer("Shikellamy Key Club", "Face Painting", new LatLng(40.8619909,-76.7942378), 3,35 ),
            new VendorContainer("Service Electric Cable Vision", "Thank you to SECV for their partnership to bring you The Valley's Got Talent.", new LatLng(40.8619747,-76.7941854), 4,36 ),
            new VendorContainer("Service Electric Cable Vision", "Thank you to SECV for their partnership to bring you The Valley's Got Talent.", new LatLng(40.8619595,-76.7941332), 4,37 ),
            new VendorContainer("Dogwatch Hidden Fences", "", new LatLng(40.8619473,-76.7940809), 4,38 ),
            new VendorContainer("Mostly Mutts (Saturday Only)", "", new LatLng(40.8619321,-76.7940366), 4,39 ),
            new VendorContainer("Mostly Mutts (Saturday Only)", "", new LatLng(40.8619179,-76.7939870), 4,40 ),
            new VendorContainer("YMCA Arts Center", "Pottery Wheel Demos", new LatLng(40.8618936,-76.7938972), 3,41 ),
            new VendorContainer("YMCA Arts Center", "Pottery Wheel Demos", new LatLng(40.8618764,-76.7938475), 3,42 ),
            new VendorContainer("EJK Concessions", "Cheesecakes, cannoli, cakes, potato pancakes, pierogies, halushki, hot dogs.", new LatLng(40.8618632,-76.7937979), 1,43 ),
            new VendorContainer("EJK Concessions", "Cheesecakes, cannoli, cakes, potato pancakes, pierogies, halushki, hot dogs.", new LatLng(40.8618469,-76.7937470), 1,44 ),
            new VendorContainer("EJK Concessions", "Cheesecakes, cannoli, cakes, potato pancakes, pierogies, halushki, hot dogs.", new LatLng(40.8618277,-76.7936920), 1,45 ),
            new VendorContainer("Beauty by Rena", "Senegence Independent Distributor. Cosmetics and skincare. LipSense.", new LatLng(40.8618124,-76.7936330), 4,46 ),
            new VendorContainer("Uniquely 4 U", "Wood scroll work, dream catchers, jewelry, trinket boxes, misc. gifts", new LatLng(40.8617952,-76.7935753), 2,47 ),
            new VendorContainer("Brightfold, LLP", "'Retro-spective' mobile app w/ Northumberland Historical Society, Riverfest mobile app - brightfold.example", new LatLng(40.8617567,-76.7934505), 4,48 ),
            new VendorContainer("CSG Bakery", "", new LatLng(40.8617404,-76.7933929), 1,49 ),
            new VendorContainer("Shikellamy Marching Braves", "Breakfast sandwiches, coffee, ribeye steak sandwich, chicken cheese steak, hot dogs, hamburgers, water", new LatLng(40.8617222,-76.7933338), 1,50 ),
            new VendorContainer("Shikellamy Marching Braves", "Breakfast sandwiches, coffee, ribeye steak sandwich, chicken cheese steak, hot dogs, hamburgers, water", new LatLng(40.8617049,-76.7932762), 1,51 ),
            new VendorContainer("Sunbury Motor Company", "Cars on display.", new LatLng(40.8618033,-76.793130), 4,52 ),
            new VendorContainer("Magical Fun & Games", "Carnival games (Fees apply)", new LatLng(40.8617779,-76.7930308), 3,53 ),
            new VendorContainer("Caribbean Cuizine", "Jamaican jerk chicken, pulled port sandwiches, beans & rice, mac & cheese, empanadas", new LatLng(40.8624332,-76.7946348), 1,54 ),
            new VendorContainer("Caribbean Cuizine", "Jamaican jerk chicken, pulled port sandwiches, beans & rice, mac & cheese, empanadas", new LatLng(40.8624139,-76.7945704), 1,55 ),
            new VendorContainer("EJK Concessions", "Lemonade & Orangeade", new LatLng(40.8623997,-76.7945101), 1,56 ),
            new VendorContainer("Gunzey's Hot Sausage", "Hot Sausage, fries, hamburgers, hot doges, cheese steaks, soda, water", new LatLng(40.8623449,-76.7943263), 1,57 ),
            new VendorContainer("Gunzey's Hot Sausage", "Hot Sausage, fries, hamburgers, hot doges, cheese steaks, soda, water", new LatLng(40.8623287,-76.7942754), 1,58 ),
            new VendorContainer("We Be Cheesin'", "Sandwiches: 3 cheese (gouda, muenster, mozza), Apple muenster, caprese, pizza, nutty monkey (PB & banana w/ maple syrup), choco monkey", new LatLng(40.8623114,-76.7942217), 1,59 ),
            new VendorContainer("We Be Cheesin'", "Sandwiches: 3 cheese (gouda, muenster, mozza), Apple muenster, caprese, pizza, nutty monkey (PB & banana w/ maple syrup), choco monkey", new LatLng(40.8622942,-76.7941734), 1,60 ),
            new VendorContainer("Sizzle Robot Games", "Games", new LatLng(40.8622628,-76.7940729), 4,61 ),
            new VendorContainer("Newman Crafts", "Glass lights, paracord items, tic tac toes, monster spray, pillows, steering wheel covers, magnets, towels, blankets, dolls", new LatLng(40.8622476,-76.7940246), 2,62 ),
            new VendorContainer("Newman Crafts", "Glass lights, paracord items, tic tac toes, monster spray, pillows, steering wheel covers, magnets, towels, blankets, dolls", new LatLng(40.8622303,-76.7939709), 2,63 ),
            new VendorContainer("Newman Crafts", "Glass lights, paracord items, tic tac toes, monster spray, pillows, steering wheel covers, magnets, towels, blankets, dolls", new LatLng(40.8622161,-76.7939186), 2,64 ),
            new VendorContainer("Boy Scout 331", "potato cakes, pierogies, hambergers, hot dogs, soda, water", new LatLng(40.8621603,-76.7937282), 1,65 ),
            new VendorContainer("Schatzi's Jumbo Brats", "Jumbo German Brat, jalapeno relish, water", new LatLng(40.8621107,-76.7935713), 1,66 ),
            new VendorContainer("Packer's Concessions", "Fresh squeezed lemonade, classic, cherry, raspberry or strawberry flavors", new LatLng(40.8620913,-76.7935203), 1,67 ),
            new VendorContainer("Cheer Moms", "Fish bowl game with live fish for prizes (fee applies)", new LatLng(40.8620579,-76.7934117), 3,68 ),
            new VendorContainer("Jeb's Concessions", "Cheese steak, hot dogs, chili cheese dogs, nachos, hamburgers, snow cone, cotton candy, coffee, soda, water, lemonade, orangeade, ice cream", new LatLng(40.8620285,-76.7932870), 1,69 ),
            new VendorContainer("Bissinger's Dumplings", "Apple & Peach dumplings with ice cream", new LatLng(40.8620092,-76.7932293), 1,70 ),
            new VendorContainer("Bissinger's Dumplings", "Apple & Peach dumplings with ice cream", new LatLng(40.8619900,-76.7931729), 1,71 ),
            new VendorContainer("When Pigs Fly Food Truck", "Pulled pork & chicken sandwich, sausage sandwich, smoked mac and cheese, pulled port mac and cheese", new LatLng(40.8619686,-76.7931086), 1,72 ),
            new VendorContainer("The Daily Item", "Thank you to the Daily Item for partnering with us for Sunbury River Festival", new LatLng(40.8625012,-76.7946106), 4,73 ),
            new VendorContainer("Chalk the Walk (Daily Item)", "Pick up your sidewalk chalk here. Donations accepted and appreciated.", new LatLng(40.8624869,-76.7945690), 3,74 ),
            new VendorContainer("Murray Motors", "Vehicles on display.\u00a0Thank you to Murray Motors for their partnership to bring you the Car Cruise-In.", new LatLng(40.8624707,-76.7945181), 4,75 ),
            new VendorContainer("Murray Motors", "Vehicles on display. Thank you to Murray Motors for their partnership to bring you the Car Cruise-In.", new LatLng(40.8624554,-76.7944698), 4,76 ),
            new VendorContainer("Murray Motors", "Vehicles on display. Thank you to Murray Motors for their partnership to bring you the Car Cruise-In.", new LatLng(40.8624412,-76.7944243), 4,77 ),
            new VendorContainer("Murray Motors", "Vehicles on display. Thank you to Murray Motors for their partnership to bring you the Car Cruise-In.", new LatLng(40.8624271,-76.7943786), 4,78 ),
            new VendorContainer("Murray Motors", "Vehicles on display. Thank you to Murray Motors for their partnership to bring you the Car Cruise-In.", new LatLng(40.8624128,-76.7943304), 4,79 ),
            new VendorContainer("Jackie's Christmas Corner", "Vinyl clocks, decaled plates, cups, mugs, glasses, etc.\u00a0 bumper stickers & window decals, iron on tote bags, wash rags, hand painted plates and cups", new LatLng(40.8623966,-76.7942834), 2,80 ),
            new VendorContainer("Paintings by Tova", "Local artist selling original acrylic paintings", new LatLng(40.8623824,-76.7942351), 2,81 ),
            new VendorContainer("Myriads by Corinne", "Handmade jewelry: beaded/wire necklaces, bracelets, bangles, earrings, pendants, sets and accessories", new LatLng(40.8623703,-76.7941909), 2,82 ),
            new VendorContainer("Mickey's Crafts & More", "Re-purposed unique crafts, reclaimed wood crafts, teapot birdhouses, wine bottle bird feeders, teacup bird feeders", new LatLng(40.8623409,-76.7940983), 2,83 ),
            new VendorContainer("Mickey's Crafts & More", "Re-purposed unique crafts, reclaimed wood crafts, teapot birdhouses, wine bottle bird feeders, teacup bird feeders", new LatLng(40.8623276,-76.7940527), 2,84 ),
            new VendorContainer("Galbraith Woodworking", "Hand turned pens, coffee & pepper grinders, baskets, bowls, wine caddy's, coasters - all hand made", new LatLng(40.8623146,-76.7940058), 2,85 ),
            new VendorContainer("Cards by Wren", "Handmade greeting cards", new LatLng(40.8622982,-76.7939615), 2,86 ),
            new VendorContainer("Dipp-it-y Do!", "Packaged dip mixes and salsa", new LatLng(40.8622840,-76.7939106), 4,87 ),
            new VendorContainer("Zion Lutheran Church", "", new LatLng(40.8622556,-76.7938100), 4,88 ),
            new VendorContainer("Boy Scout 309", "Ring Toss", new LatLng(40.8622192,-76.7936946), 3,89 ),
            new VendorContainer("Middle Susquehanna River Keepers", "Hands-on, family- and kid-friendly Enviroscape table activity, where participants can explore the impact of land use on river water quality by 'making it rain,' planting trees, and more", new LatLng(40.8622040,-76.7936423), 3,90 ),
            new VendorContainer("Penna. Amphibian and Reptile Survey (PARS)", "Get to know some of our local amphibians and reptiles up close and personal.", new LatLng(40.8621897,-76.7935941), 3,91 ),
            new VendorContainer("Caricatures by Opal", "Caricatures (FEE)", new LatLng(40.8621563,-76.7934881), 3,92 ),
            new VendorContainer("William's Welds", "Hand crafted items made out of rebar: stars, stands, etc.", new LatLng(40.8621421,-76.7934372), 2,93 ),
            new VendorContainer("Jireh Purses & More", "New purses", new LatLng(40.8621248,-76.7933862), 4,94 ),
            new VendorContainer("Toomios Pasta Sauce", "Homemade jarred pasta sauce", new LatLng(40.8620792,-76.7932333), 4,95 ),
            new VendorContainer("Sunbury Moose", "", new LatLng(40.8620619,-76.7931823), 1,96 ),
            new VendorContainer("Susquehanna Valley Metro Church", "", new LatLng(40.8620518,-76.7931287), 4,97 ),
            new VendorContainer("LulaRoe - Dana Morrov", "Clothing", new LatLng(40.8620132,-76.7930214), 4,98 ),
            new VendorContainer("LulaRoe - Dana Morrow", "Clothing", new LatLng(40.8619950,-76.7929691), 4,99 ),
            new VendorContainer("McGuigan's Public House", "Rachel Sandwiches", new LatLng(40.8619778,-76.7929101), 1,100 ),
            new VendorContainer("Zimmerman Motors", "New cars on display.", new LatLng(40.8618408,-76.7926754), 4,101 ),
            new VendorContainer("Americus Hose Company", "Emergency personnel and vehicles", new LatLng(40.8615659,-76.7928095), 4,102 ),
            new VendorContainer("Restrooms", "2 regular, 1 handicapped", new LatLng(40.8625772,-76.7946240), 5,103 ),
            new VendorContainer("Restrooms", "2 regular, 1 handicapped, 1 hand washing station", new LatLng(40.8618611,-76.7943491), 5,104 ),
            new VendorContainer("Downtown Stage", "Live Entertainment all day Friday and Saturday.  Thank you to Northumberland National Bank and Sunbury Motor Company for their partnerships to bring live entertainment to Sunbury River Festival.", new LatLng(40.8616715,-76.7926727), 4,105 ),
            new VendorContainer("Restrooms", "1 regular, 1 handicapped. (BEHIND UPMC Inflatable)", new LatLng(40.8612079,-76.7911801), 5,106 ),
            new VendorContainer("Car Cruise-In", "Saturday Only", new LatLng(40.8627952,-76.7945530), 4,107 ),
            new VendorContainer("Car Cruise-In", "Saturday Only", new LatLng(40.8625173,-76.7949003), 4,108 ),
            new VendorContainer("Car Cruise-In", "Saturday Only", new LatLng(40.8622577,-76.7950465), 4,109 ),
            new VendorContainer("Car Cruise-In", "Saturday Only", new LatLng(40.8619057,-76.7950398), 4,110 ),
            new VendorContainer("Car Cruise-In", "Saturday Only", new LatLng(40.8625072,-76.7953657), 4,111 ),
            new VendorContainer("Car Cruise-In", "Saturday Only", new LatLng(40.8627344,-76.7961287), 4,112 ),
            new VendorContainer("Movies on the River: Coco", "Friday Night screening of Pixar movie 'Coco' in the Saint Monica Parish Parking lot. Starts at sundown.", new LatLng(40.8624484,-76.7964547), 3,113 ),
            new VendorContainer("Nascar Show Car and Racing Simulation", "Saturday Only. 10AM-4PM - Sponsored by Purdy Insurance.", new LatLng(40.8623216,-76.7947863), 3,114 ),
            new VendorContainer("Cardboard Boat Regatta", "Saturday 4PM", new LatLng(40.8614422,-76.7979822), 3,115 ),
            new VendorContainer("Lake Augusta Boat Parade", "Saturday 2PM", new LatLng(40.8613885,-76.7980103), 3,116 ),
            new VendorContainer("River Festival After Hours", "Saturday 6PM - Live Music & Fireworks. Thank you to Northumberland National Bank and Sunbury Motor Company for their partnerships to bring live entertainment to Sunbury River Festival.", new LatLng(40.8613367,-76.7980331), 3,117 ),
            new VendorContainer("Car Cruise-In", "Saturday Only", new LatLng(40.8630650,-76.7940125), 4,118 ),
            new VendorContainer("Standing Room, Stage Area", "", new LatLng(40.8616198,-76.7926084), 4,119 ),
            new VendorContainer("Standing Room, Stage Area", "", new LatLng(40.8616045,-76.7925655), 4,120 ),
            new VendorContainer("Standing Room, Stage Area", "", new LatLng(40.8615894,-76.7925172), 4,121 ),
            new VendorContainer("Sunbury Broadcasting", "", new LatLng(40.8615751,-76.7924702), 4,122 ),
            new VendorContainer("Miller Amusements", "Carnival games (fees apply)", new LatLng(40.8615609,-76.7924220), 3,123 ),
            new VendorContainer("Miller Amusements", "Carnival games (fees apply)", new LatLng(40.8615457,-76.7923750), 3,124 ),
            new VendorContainer("Miller Amusements", "Carnival games (fees apply)", new LatLng(40.8615305,-76.7923254), 3,125 ),
            new VendorContainer("Miller Amusements", "Carnival games (fees apply)", new LatLng(40.8615162,-76.7922771), 3,126 ),
            new VendorContainer("Miller Amusements", "Carnival games (fees apply)", new LatLng(40.8615021,-76.7922274), 3,127 ),
            new VendorContainer("Miller Amusements", "Carnival games (fees apply)", new LatLng(40.8614839,-76.7921792), 3,128 ),
            new VendorContainer("Miller Amusements", "Carnival games (fees apply)", new LatLng(40.8614706,-76.7921323), 3,129 ),
            new VendorContainer("Miller Amusements", "Carnival games (fees apply)", new LatLng(40.8614534,-76.7920826), 3,130 ),
            new VendorContainer("Blue Fox Candles", "Candle melts & jars of various sizes, car air fresheners, jelly air fresheners, crystal potpurri", new LatLng(40.8614402,-76.7920357), 2,131 ),
            new VendorContainer("Original Italian Pizza", "", new LatLng(40.8614260,-76.7919874), 1,132 ),
            new VendorContainer("Janette's Jewels", "Handmade jewelry", new LatLng(40.8614098,-76.7919392), 2,133 ),
            new VendorContainer("Turn the Page", "| Craft ", new LatLng(40.8613956,-76.7918922), 2,134 ),
            new VendorContainer("Gwen & Tessa's Paparazzi Parlour", "Paparazzi jewelry", new LatLng(40.8613794,-76.7918452), 2,135 ),
            new VendorContainer("Noel Ferris Nature Photography", "Mounted nature photography prints & canvases", new LatLng(40.8613661,-76.7917943), 2,136 ),
            new VendorContainer("Keeley's Confections", "Clear toy candy and crafts", new LatLng(40.8613489,-76.7917487), 2,137 ),
            new VendorContainer("D&D's Thrift &Gift Shop", "Handmade wooden signs & crafts, seasonal items", new LatLng(40.8613368,-76.7917004), 2,138 ),
            new VendorContainer("Greek Stones Handcrafted Jewelry", "Wire wrapped natural stones (collected from beaches of Greece), pendants and bracelets", new LatLng(40.8613215,-76.7916508), 2,139 ),
            new VendorContainer("Triangle Tech", "", new LatLng(40.8613063,-76.7916066), 3,140 ),
            new VendorContainer("Sunbury's Revitalization, Inc. (SRI)", "50/50 tix (guaranteed $250 pot), River Festival t-shirts, Brews on Lake Augusta tix", new LatLng(40.8612921,-76.7915650), 4,141 ),
            new VendorContainer("Sunbury's Revitalization, Inc. (SRI)", "50/50 tix (guaranteed $250 pot), River Festival t-shirts, Brews on Lake Augusta tix", new LatLng(40.8612789,-76.7915180), 4,142 ),
            new VendorContainer("Sunbury's Revitalization, Inc. (SRI)", "50/50 tix (guaranteed $250 pot), River Festival t-shirts, Brews on Lake Augusta tix", new LatLng(40.8612658,-76.7914697), 4,143 ),
            new VendorContainer("UPMC Susquehanna Inflatable", "As part of an effort to talk openly about colon cancer, UPMC Susquehanna offers a giant inflatable colon which the public can walk through. Digestive Disease Center and Endoscopy representatives will offer educational tours of a giant inflatable colon on Wednesdays, March 15 and 22, and Tuesday, March 28 from 10 am - 2 pm in the Main Entrance Lobby, Williamsport Regional Medical Center, 700 High St., Williamsport. Colorectal cancer is the second leading cause of cancer-related deaths in women and men in the United States and early detection improves prevention and treatment. Representatives from the Digestive Disease Center and Endoscopy will be available to provide guided tours of the colon and talk with visitors about colon health, the importance of routine screenings, and colon cancer awareness. For more information, visit UPMCSusquehanna.org/DigestiveHealth", new LatLng(40.8612231,-76.7913303), 3,144 ),
            new VendorContainer("UPMC Susquehanna Inflatable", "As part of an effort to talk openly about colon cancer, UPMC Susquehanna offers a giant inflatable colon which the public can walk through. Digestive Disease Center and Endoscopy representatives will offer educational tours of a giant inflatable colon on Wednesdays, March 15 and 22, and Tuesday, March 28 from 10 am - 2 pm in the Main Entrance Lobby, Williamsport Regional Medical Center, 700 High St., Williamsport. Colorectal cancer is the second leading cause of cancer-related deaths in women and men in the United States and early detection improves prevention and treatment. Representatives from the Digestive Disease Center and Endoscopy will be available to provide guided tours of the colon and talk with visitors about colon health, the importance of routine screenings, and colon cancer awareness. For more information, visit UPMCSusquehanna.org/DigestiveHealth", new LatLng(40.8612100,-76.7912860), 3,145 ),
            new VendorContainer("UPMC Susquehanna Inflatable", "As part of an effort to talk openly about colon cancer, UPMC Susquehanna offers a giant inflatable colon which the public can walk through. Digestive Disease Center and Endoscopy representatives will offer educational tours of a giant inflatable colon on Wednesdays, March 15 and 22, and Tuesday, March 28 from 10 am - 2 pm in the Main Entrance Lobby, Williamsport Regional Medical Center, 700 High St., Williamsport. Colorectal cancer is the second leading cause of cancer-related deaths in women and men in the United States and early detection improves prevention and treatment. Representatives from the Digestive Disease Center and Endoscopy will be available to provide guided tours of the colon and talk with visitors about colon health, the importance of routine screenings, and colon cancer awareness. For more information, visit UPMCSusquehanna.org/DigestiveHealth", new LatLng(40.8611947,-76.7912391), 3,146 ),
            new VendorContainer("Standing Room, Stage Area", "", new LatLng(40.8616755,-76.7925748), 4,147 ),
            new VendorContainer("Standing Room, Stage Area", "", new LatLng(40.8616593,-76.7925292), 4,148 ),
            new VendorContainer("Standing Room, Stage Area", "", new LatLng(40.8616440,-76.7924823), 4,149 ),
            new VendorContainer("Double U BBQ", "Sliced brisket sandwich, pulled pork sandwich, smoked sausage sandwich, soda, water", new LatLng(40.8616319,-76.7924407), 1,150 ),
            new VendorContainer("Double U BBQ", "Sliced brisket sandwich, pulled pork sandwich, smoked sausage sandwich, soda, water", new LatLng(40.8616197,-76.7923951), 1,151 ),
            new VendorContainer("Taylor Concessions", "Gyro, cheese steak, italian sausage, pork bbq, hot dogs, chicken fingers, pierogies, fried, mozza sticks, jalapeno poppers, fried candy bars & cookies, funnel cakes, corn dogs, nachos", new LatLng(40.8616045,-76.7923522), 1,152 ),
            new VendorContainer("Taylor Concessions", "Gyro, cheese steak, italian sausage, pork bbq, hot dogs, chicken fingers, pierogies, fried, mozza sticks, jalapeno poppers, fried candy bars & cookies, funnel cakes, corn dogs, nachos", new LatLng(40.8615883,-76.7923026), 1,153 ),
            new VendorContainer("Taylor Concessions", "Gyro, cheese steak, italian sausage, pork bbq, hot dogs, chicken fingers, pierogies, fried, mozza sticks, jalapeno poppers, fried candy bars & cookies, funnel cakes, corn dogs, nachos", new LatLng(40.8615741,-76.7922543), 1,154 ),
            new VendorContainer("Heeter's Ice Cream Truck", "Wide assortment of frozen treats", new LatLng(40.8615589,-76.7922060), 1,155 ),
            new VendorContainer("Heeter's Ice Cream Truck", "Wide assortment of frozen treats", new LatLng(40.8615436,-76.7921604), 1,156 ),
            new VendorContainer("Toms Vegetables Co. of Selinsgrove", "Fried fresh cauliflower, onions, zucchini, pickles & mushrooms, canned sodas", new LatLng(40.8615133,-76.7920625), 1,157 ),
            new VendorContainer("Toms Vegetable Co. of Selinsgrove", "Fried fresh cauliflower, onions, zucchini, pickles & mushrooms, canned sodas", new LatLng(40.8614991,-76.7920143), 1,158 ),
            new VendorContainer("Sherri's Crab Cakes", "Crab cake sandwich, crab cake platter, cream of crab soup, lemonade, iced tea", new LatLng(40.8614849,-76.7919673), 1,159 ),
            new VendorContainer("Hansen's Concessions", "Fresh squeezed lemonade & cotton candy", new LatLng(40.8614696,-76.7919177), 1,160 ),
            new VendorContainer("God's Missionary Church", "", new LatLng(40.8614381,-76.7918158), 4,161 ),
            new VendorContainer("Sunbury Area Democratic Committee", "Voter registration", new LatLng(40.8614229,-76.7917675), 4,162 ),
            new VendorContainer("Senior Helpers", "", new LatLng(40.8614077,-76.7917232), 4,163 ),
            new VendorContainer("Mystic Mables", "Slime (almost like play-doh)", new LatLng(40.8613945,-76.7916763), 2,164 ),
            new VendorContainer("Klassy Kids Kollection", "Tutus, headbands, rhinestone jewelry, t-shirts, hair bows, halos, unicorn headbands, crown headbands, barefoot sandals", new LatLng(40.8613783,-76.7916294), 2,165 ),
            new VendorContainer("YMCA Sunbury Branch", "Hula Hooping", new LatLng(40.8613530,-76.7915462), 3,166 ),
            new VendorContainer("YMCA Sunbury Branch", "Hula Hooping", new LatLng(40.8613398,-76.7915019), 3,167 ),
            new VendorContainer("VanGo! Museum on Wheels (Saturday Only)", "The exhibition this year is called Behind the Scenes and it's focusing on the inner workings of art museums. As always, visitors will see museum-quality artworks onboard the VanGo by artists near and far. However, this year we're also giving visitors the chance to try out some different art/museum jobs, like curating, restoration, and exhibition design. The goal is to give students a bit of career info in the world of museums and art as well as a rich experience with a great variety of museum-quality artwork.", new LatLng(40.8613245,-76.7914590), 3,168 ),
            new VendorContainer("VanGo! Museum on Wheels (Saturday Only)", "The exhibition this year is called Behind the Scenes and it's focusing on the inner workings of art museums. As always, visitors will see museum-quality artworks onboard the VanGo by artists near and far. However, this year we're also giving visitors the chance to try out some different art/museum jobs, like curating, restoration, and exhibition design. The goal is to give students a bit of career info in the world of museums and art as well as a rich experience with a great variety of museum-quality artwork.", new LatLng(40.8613103,-76.7914148), 3,169 ),
            new VendorContainer("VanGo! Museum on Wheels (Saturday Only)", "The exhibition this year is called Behind the Scenes and it's focusing on the inner workings of art museums. As always, visitors will see museum-quality artworks onboard the VanGo by artists near and far. However, this year we're also giving visitors the chance to try out some different art/museum jobs, like curating, restoration, and exhibition design. The goal is to give students a bit of career info in the world of museums and art as well as a rich experience with a great variety of museum-quality artwork.", new LatLng(40.8612982,-76.7913718), 3,170 ),
            new VendorContainer("UPMC Susquehanna", "Informational Booth", new LatLng(40.8612830,-76.7913290), 4,171 ),
            new VendorContainer("UPMC Susquehanna Inflatable", "As part of an effort to talk openly about colon cancer, UPMC Susquehanna offers a giant inflatable colon which the public can walk through. Digestive Disease Center and Endoscopy representatives will offer educational tours of a giant inflatable colon on Wednesdays, March 15 and 22, and Tuesday, March 28 from 10 am - 2 pm in the Main Entrance Lobby, Williamsport Regional Medical Center, 700 High St., Williamsport. Colorectal cancer is the second leading cause of cancer-related deaths in women and men in the United States and early detection improves prevention and treatment. Representatives from the Digestive Disease Center and Endoscopy will be available to provide guided tours of the colon and talk with visitors about colon health, the importance of routine screenings, and colon cancer awareness. For more information, visit UPMCSusquehanna.org/DigestiveHealth", new LatLng(40.8612698,-76.7912860), 3,172 ),
            new VendorContainer("UPMC Susquehanna Inflatable", "As part of an effort to talk openly about colon cancer, UPMC Susquehanna offers a giant inflatable colon which the public can walk through. Digestive Disease Center and Endoscopy representatives will offer educational tours of a giant inflatable colon on Wednesdays, March 15 and 22, and Tuesday, March 28 from 10 am - 2 pm in the Main Entrance Lobby, Williamsport Regional Medical Center, 700 High St., Williamsport. Colorectal cancer is the second leading cause of cancer-related deaths in women and men in the United States and early detection improves prevention and treatment. Representatives from the Digestive Disease Center and Endoscopy will be available to provide guided tours of the colon and talk with visitors about colon health, the importance of routine screenings, and colon cancer awareness. For more information, visit UPMCSusquehanna.org/DigestiveHealth", new LatLng(40.8612577,-76.7912431), 3,173 ),
            new VendorContainer("UPMC Susquehanna Inflatable", "As part of an effort to talk openly about colon cancer, UPMC Susquehanna offers a giant inflatable colon which the public can walk through. Digestive Disease Center and Endoscopy representatives will offer educational tours of a giant inflatable colon on Wednesdays, March 15 and 22, and Tuesday, March 28 from 10 am - 2 pm in the Main Entrance Lobby, Williamsport Regional Medical Center, 700 High St., Williamsport. Colorectal cancer is the second leading cause of cancer-related deaths in women and men in the United States and early detection improves prevention and treatment. Representatives from the Digestive Disease Center and Endoscopy will be available to provide guided tours of the colon and talk with visitors about colon health, the importance of routine screenings, and colon cancer awareness. For more information, visit UPMCSusquehanna.org/DigestiveHealth", new LatLng(40.8612424,-76.7912002), 3,174 ),
            new VendorContainer("Restrooms", "1 Regular, 1 Handicapped", new LatLng(40.8613652,-76.7979366), 5,175 ),
            new VendorContainer("NEPA Coalition of Christian Farmers", "", new LatLng(40.8618966,-76.7941251), 4,176 ),
            new VendorContainer("Parents as Teachers + Diversity and Inclusion Councils (GSV United Way)", "S.T.E.M. Activities", new LatLng(40.8618692,-76.7940259), 3,177 ),
            new VendorContainer("Timber Skate Shop", "", new LatLng(40.8615933,-76.7931528), 4,178 ),
            new VendorContainer("Marlo Quint (Crafts)", "Primitive framed prints, floral arrangements, wooden items", new LatLng(40.8623581,-76.7941439), 2,179 ),
            new VendorContainer("Purdy Insurance Agency", "Thank you to Purcy Insurance Agency for their partnership to bring the Nascar experience to the Car Cruise-In.", new LatLng(40.8622780,-76.7948091), 4,180 ),

    };

    /**
     * Bound by ButterKnife.bind in onCreate and null until that call, so no code may touch it
     * earlier in onCreate.
     */
    @BindView(R.id.recyclerview_vendor_list) RecyclerView recyclerView;

    /**
     * Also bound in onCreate. fadeIn drives its alpha, which goToMap checks to decide whether a
     * tap counts, and the selection listener toggles its clickable flag.
     */
    @BindView(R.id.show_vendor_location_button) Button showVendorLocationButton;

    /**
     * One adapter serves the activity's whole lifetime. It is attached once in onCreate, and the
     * filter methods swap its contents in place rather than creating a new adapter, so the
     * selection listener registered on it keeps working across filter changes.
     */
    private FastItemAdapter<VendorContainer> fastItemAdapter = new FastItemAdapter<>();
    /**
     * Entry most recently reported as selected. Only the selection listener sets it, and goToMap
     * reads its coordinates. Deselection does not reset it, so goToMap relies on the button's
     * alpha, not on this field, to tell whether a selection is current.
     */
    private VendorContainer selectedItem = null;
    private int selected = -1;
    /**
     * Animator for the location button's alpha. start plays it forward toward 1, and reverse plays
     * it back toward 0, so this one object serves for both the fade in and the fade out.
     */
    private ObjectAnimator fadeIn;

    /**
     * Builds the screen in a fixed order: theme, layout, view binding, animator, list setup,
     * initial data, then selection handling. Each step depends on the one before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity expects its own onCreate to run before this activity does any setup of
        // its own.
        super.onCreate(savedInstanceState);
        // The theme has to be applied before setContentView inflates the layout. Otherwise the
        // views are created with whatever theme was active before this call.
        setTheme(R.style.Theme_AppCompat_Light);
        setContentView(R.layout.activity_vendor_list);
        // Hides the action bar that the theme supplies; the layout's own back_button, handled by
        // back(), closes the screen instead.
        getSupportActionBar().hide();
        // Must follow setContentView, because binding looks up the R.id views in the inflated
        // layout. recyclerView, showVendorLocationButton and the @OnClick handlers are not
        // connected until this runs.
        ButterKnife.bind(this);

        // Created only after binding, since ofFloat needs a non-null target. The "alpha" property
        // name resolves to the button's setAlpha, and the animator runs from 0f to 1f over 200
        // milliseconds.
        fadeIn = ObjectAnimator.ofFloat(showVendorLocationButton, "alpha", 0f, 1f).setDuration(200);

        // The adapter is attached before any items exist. Adding items afterwards still shows
        // them, because the adapter notifies the RecyclerView of each insert.
        recyclerView.setAdapter(fastItemAdapter);
        // A LinearLayoutManager lays out one full-width row per entry, vertically by default.
        // Without a layout manager the RecyclerView lays out no rows at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Draws a divider line between rows. Its VERTICAL orientation matches the layout manager's
        // default vertical orientation.
        recyclerView.addItemDecoration(
                new DividerItemDecoration(recyclerView.getContext(),
                        DividerItemDecoration.VERTICAL));

        // Initial contents are every entry in array order, including the category 5 restrooms.
        // Arrays.asList gives a fixed-size list view over the shared array, so the adapter
        // receives the array's own entry objects.
        fastItemAdapter.add(Arrays.asList(vendorContainers));

        // Turns on tap-to-select. Without this, tapping a row selects nothing, and the listener
        // below is never called.
        fastItemAdapter.withSelectable(true);

        // Called whenever an item's selection state changes, both when a row is tapped and when
        // the filter methods deselect rows. item is the affected entry, and selected is its new
        // state.
        fastItemAdapter.withSelectionListener(new ISelectionListener<VendorContainer>() {
            @Override
            public void onSelectionChanged(VendorContainer item, boolean selected) {
                // On select, the entry is remembered for goToMap and the button is made tappable
                // before it starts to fade in.
                if(selected){
                    selectedItem = item;
                    showVendorLocationButton.setClickable(true);
                    // If the fade is idle, it starts from 0 toward 1. If a fade is already
                    // running, it is cancelled instead, and an ObjectAnimator cancel leaves the
                    // alpha at whatever value it had reached.
                    if(!fadeIn.isRunning()){
                        fadeIn.start();
                    }else{
                        fadeIn.cancel();
                    }

                }else{
                    // On deselect, reverse plays the fade toward 0: from its current point if it
                    // is running, otherwise from its end value of 1. The button then stops
                    // accepting clicks.
                    fadeIn.reverse();
                    showVendorLocationButton.setClickable(false);
                }
            }
        });
    }

    /**
     * Closes this screen and returns to the activity below it on the back stack.
     */
    @OnClick(R.id.back_button)
    public void back(){
        finish();
    }

    /**
     * Handles the four category buttons. It maps the tapped view's id to a category code, clears
     * the selection and the list, then re-adds only the entries whose color equals that code,
     * keeping array order. For example, tapping the craft button sets color to 2, and the list
     * becomes exactly the entries built with 2 as their category. No button here maps to 5, so
     * restroom entries appear only through showAll.
     */
    @OnClick({R.id.craft_rounded_button,R.id.food_rounded_button, R.id.other_rounded_button, R.id.activity_rounded_button})
    public void sortCraft(View v){
        // Stays 0 only if the id matches no case. No entry is built with 0, so that would leave
        // the list empty.
        int color = 0;
        // The case ids are the same four ids listed in the @OnClick annotation, so exactly one
        // case runs for every click that reaches this method.
        switch (v.getId()){
            case R.id.activity_rounded_button:
                color = 3;
                break;
            case R.id.craft_rounded_button:
                color = 2;
                break;
            case R.id.food_rounded_button:
                color = 1;
                break;
            case R.id.other_rounded_button:
                color = 4;
                break;
        }
        // Clears first so repeated filter taps replace the list rather than appending to it.
        // Deselecting the selected entry first tells the selection listener, which fades the
        // location button out.
        fastItemAdapter.deselect(fastItemAdapter.getSelections());
        fastItemAdapter.clear();
        // Walks the whole static array on each tap, adding matching rows one at a time. Repeated
        // names with the same code all appear as separate rows.
        for(VendorContainer vendorContainer:vendorContainers){
            // Plain int comparison against the category code each entry was constructed with.
            if(vendorContainer.color == color){
                fastItemAdapter.add(vendorContainer);
            }
        }
    }

    /**
     * Same clear-then-refill sequence as sortCraft, but with no category test. The list ends up
     * matching what onCreate first showed, restroom entries included.
     */
    @OnClick(R.id.all_rounded_button)
    public void showAll(){
        fastItemAdapter.deselect(fastItemAdapter.getSelections());
        fastItemAdapter.clear();
        // Adds the full array again through an Arrays.asList view, so the rows are the same shared
        // entry objects used everywhere else in this class.
        fastItemAdapter.add(Arrays.asList(vendorContainers));
    }

    /**
     * Starts the map screen for the last selected entry. The coordinates travel as two extras
     * keyed "latitude" and "longitude", which the receiving activity must read back with exactly
     * those keys.
     */
    @OnClick(R.id.show_vendor_location_button)
    public void goToMap(View v){
        // The button is only active once it has faded in
        if(v.getAlpha() != 0.0f) {
            // An explicit intent naming MapActivity by class, so no other app can receive it.
            Intent intent = new Intent(this, MapActivity.class);
            // LatLng exposes latitude and longitude as doubles, so putExtra stores doubles here,
            // and the receiver must read them as doubles.
            intent.putExtra("latitude", selectedItem.latLng.latitude);
            intent.putExtra("longitude", selectedItem.latLng.longitude);
            // This activity is not finished here, so returning from the map shows the list again
            // with its current filter.
            startActivity(intent);
        }
    }
}
